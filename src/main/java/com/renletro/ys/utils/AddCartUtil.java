/*
 * Adjusts cart quantities. The insertCarNumber overloads either divide a count by a pack multiple
 * or raise it to at least 1. The getCartNum overloads compare the cart count with a purchase
 * limit: they return -1 below the limit and a capped quantity otherwise. The boolean and Integer
 * overloads behave the same, with 1 selecting the divided mode.
 */
package com.renletro.ys.utils;

public class AddCartUtil {

    /**
     * In divided mode the result is an integer quotient and is not clamped, e.g. 7 and 3 give 2
     * while 2 and 3 give 0; multiple must be nonzero.
     */
    public static long insertCarNumber(boolean isDivide , long currentNum ,int multiple){
        if(isDivide){
            currentNum/=multiple;
        }else{
            if(currentNum<1){
                currentNum = 1;
            }
        }
        return currentNum;
    }

    /**
     * Unboxing a null isDivide throws NullPointerException.
     */
    public static long insertCarNumber(Integer isDivide , long currentNum ,int multiple){
        if(isDivide==1){
            currentNum/=multiple;
        }else{
            if(currentNum<1){
                currentNum = 1;
            }
        }
        return currentNum;
    }

    public static long insertCarNumber(long currentNum){
        if(currentNum<1){
            currentNum = 1;
        }
        return currentNum;
    }

    /**
     *
     * @param isDivide 是否拆单
     * @param currentNum 已添加进购物车的数量
     * @param changeNum 变更数量
     * @param limitNum 限购数量
     */
    public static int getCartNum(int currentNum , int limitNum ,boolean isDivide ,int changeNum){
        if(isDivide){
            if(currentNum<limitNum){
                return -1;
            }else{
                int temp = 0;
                // Adds changeNum at least once until the total reaches limitNum, giving the
                // smallest multiple not below it, e.g. limit 5 and step 2 give 6; changeNum must
                // be positive.
                do{
                    temp+=changeNum;
                }while(limitNum>temp);
                return temp;
            }
        }else{
            if(currentNum<limitNum){
                return -1;
            }else{
                return limitNum;
            }

        }
    }
    /**
     *
     * @param isDivide 是否拆单
     * @param currentNum 已添加进购物车的数量
     * @param changeNum 变更数量
     * @param limitNum 限购数量
     */
    public static int getCartNum(int currentNum , int limitNum ,int isDivide ,int changeNum){
        if(isDivide==1){
            if(currentNum<limitNum){
                return -1;
            }else{
                int temp = 0;
                do{
                    temp+=changeNum;
                }while(limitNum>temp);
                return temp;
            }
        }else{
            if(currentNum<limitNum){
                return -1;
            }else{
                return limitNum;
            }

        }
    }
}
