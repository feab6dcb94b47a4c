/*
 * Runtime exception that carries one ErrorType, the same categories the camera controller reports
 * to its state listener.
 */
package com.fentator.moca2_paid.camera;

public class CameraException extends RuntimeException {
    public enum ErrorType {
        GENERIC_ERROR, VIDEO_RECORDING_ERROR, CANNOT_SAVE_FILE, NOT_ENOUGH_BATTERY, MOTION_DETECTION_ERROR, CAMERA_ERROR
    }

    private ErrorType errorType;

    public CameraException(ErrorType errorType) {
        super();

        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
