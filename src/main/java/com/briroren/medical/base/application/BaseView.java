/*
 * Callbacks a screen implements to show errors and switch display states.
 */
package com.briroren.medical.base.application;

public interface BaseView {

    void showErrorMsg(String msg);

    void stateError();

    void stateEmpty();

    void stateLoading();

    void stateMain();
}
