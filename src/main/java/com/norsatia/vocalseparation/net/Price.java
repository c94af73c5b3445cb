/*
 * One row of the api/price list, filled by Gson through field names. It has no explicit
 * constructor, so Gson uses the default one.
 */
package com.norsatia.vocalseparation.net;

/**
 * One VIP offer. amount is in fen; select is the screen's own choice, not sent by the server.
 */
public final class Price {
    private String id;
    private String name;
    private String discountDesc;
    private int amount;
    private String originalPriceDesc;
    /**
     * Never in the JSON, so every parsed Price starts unselected; setSelect changes only this
     * local copy.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public int getAmount() {
        return amount;
    }

    public String getOriginalPriceDesc() {
        return originalPriceDesc;
    }

    public boolean getSelect() {
        return select;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
