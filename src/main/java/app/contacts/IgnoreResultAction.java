package app.contacts;

import functions.SingleArgFunction;
import lambdas.LambdaBase;
import runtime.UnitValue;

public final class IgnoreResultAction extends LambdaBase implements SingleArgFunction {
    public static final IgnoreResultAction instance = new IgnoreResultAction();

    public IgnoreResultAction() {
        super(1);
    }

    // Does nothing with its argument
    @Override // functions.SingleArgFunction
    public Object invoke(Object obj) {
        return UnitValue.INSTANCE;
    }
}
