/*
 * Implements every DialogResultListener method as an empty body, so a caller can pass an anonymous
 * subclass that overrides only the events it needs.
 */
package com.fentator.commons.dialog;

import java.util.List;

public class DialogCallback implements DialogResultListener {
    @Override
    public void onChoiceSelected(int which, List<String> inputValues) {

    }

    @Override
    public void onOK(List<String> idsValues) {

    }

    @Override
    public void onDismissed() {

    }

    @Override
    public void onNO(List<String> idsValues) {

    }

    @Override
    public void onNeutral(List<String> idsValues) {

    }
}
