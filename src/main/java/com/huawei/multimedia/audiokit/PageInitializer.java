/*
 * Neither step takes arguments or returns data; both act on the implementing screen's own state.
 */
package com.huawei.multimedia.audiokit;

/**
 * Extra set-up steps of the pay screen: reading intent extras and refreshing the user's VIP data.
 */
public interface PageInitializer {

    void onInitExtra();

    void getPersonData();
}
