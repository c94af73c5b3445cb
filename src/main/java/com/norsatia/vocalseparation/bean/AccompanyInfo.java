/*
 * Carries four strings as a plain mutable bean with the implicit no-argument constructor: two
 * values and a name for each of them. Every field stays null until its setter runs, and nothing is
 * checked.
 */
package com.norsatia.vocalseparation.bean;

public class AccompanyInfo {
    private String accompaniment; // 伴奏
    private String vocals; // 人声
    private String vocalsName; // 人声名称
    private String accompanimentName; // 伴奏名称

    @Override
    public String toString() {
        // Each string field is wrapped in single quotes, and a null field prints as the text null
        // inside them, so an unset value reads accompaniment='null'.
        return "AccompanyInfo{" +
                "accompaniment='" + accompaniment + '\'' +
                ", vocals='" + vocals + '\'' +
                ", vocalsName='" + vocalsName + '\'' +
                ", accompanimentName='" + accompanimentName + '\'' +
                '}';
    }

    public String getAccompaniment() {
        return accompaniment;
    }

    public String getAccompanimentName() {
        return accompanimentName;
    }

    public String getVocals() {
        return vocals;
    }

    public String getVocalsName() {
        return vocalsName;
    }

    public void setAccompaniment(String accompaniment) {
        this.accompaniment = accompaniment;
    }

    public void setAccompanimentName(String accompanimentName) {
        this.accompanimentName = accompanimentName;
    }

    public void setVocals(String vocals) {
        this.vocals = vocals;
    }

    public void setVocalsName(String vocalsName) {
        this.vocalsName = vocalsName;
    }
}
