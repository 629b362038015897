package appointment.coroutines;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import da.r_2;

import r.m_2;

/**
 * Stateless one-argument function that ignores its argument apart from the non-null check and
 * returns the unit value; one shared INSTANCE is enough.
 */
public final class ResultIgnoringLambda extends na.i_2 implements ma.l_2 {

    public static final ResultIgnoringLambda INSTANCE = new ResultIgnoringLambda();

    public ResultIgnoringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        m_2.m((e.a_2) it, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s"));

        return r_2.a;
    }
}
