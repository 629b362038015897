package otp.callbacks;

import da.r_2;

import ma.l_2;

public final class UnitLambda extends na.i_2 implements l_2 {
    public static final UnitLambda INSTANCE = new UnitLambda();
    public UnitLambda() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        // nothing is done with the receiver
        return r_2.a;
    }
}
