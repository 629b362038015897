/*
 * Each overload ignores its arguments and returns the public static returnInt, which starts at 1
 * and which any code may reassign.
 */
package com.zensator;

public class LogHelper {

    public static int returnInt = 1;

    public static int getReturnValue() {
        return returnInt;
    }

    public static int getReturnValue(Object arg1) {
        return returnInt;
    }

    public static int getReturnValue(Object arg1, Object arg2) {
        return returnInt;
    }

    public static int getReturnValue(Object arg1, Object arg2, Object arg3) {
        return returnInt;
    }

}
