package com.fentator.commons.dialog;

import java.util.List;

/**
 * A class for handling async return values from Dialogs.
 * <p/>
 * DialogBuilder takes one of these
 */
public interface DialogResultListener {
    /**
     * The special case for a single choice list, isntead of OK
     *
     * @param which       - the selected one
     * @param inputValues - the choice items of the list
     */
    void onChoiceSelected(int which, List<String> inputValues);

    /**
     * Got clicked OK in a normal dialog
     *
     * @param idsValues - the entered values
     */
    void onOK(List<String> idsValues);

    /**
     * The dialog was canceled
     */
    void onDismissed();

    /**
     * Got clicked NO in a normal dialog
     *
     * @param idsValues - the entered values
     */
    void onNO(List<String> idsValues);

    /**
     * Got clicked Neutral in a normal dialog
     *
     * @param idsValues - the entered values
     */
    void onNeutral(List<String> idsValues);
}
