/*
 * Pairs a status code and message with an int payload, using the same exact-match checks on code
 * as ActivityDetailInfo.
 */
package com.renletro.ys.mvp.model.entity;

public class AddHotelAddressInfo {

    public String code;
    public String message;
    public int data;



    /**
     * Needs a non-null code, as isLapse also does.
     */
    public boolean isSuccess(){

        boolean isSuccess;

        if (code.equals("000000")){

            isSuccess = true;

        }else {
            isSuccess = false;
        }

        return isSuccess;

    }

    public boolean isLapse(){

        boolean isLapse;

        if (code.equals("LOGIN_006")){

            isLapse = true;

        }else {
            isLapse = false;
        }

        return isLapse;

    }
}
