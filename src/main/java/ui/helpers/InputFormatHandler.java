package ui.helpers;

import android.widget.EditText;

import com.zensator.ViewAccess;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import da.r_2;

import ma.l_2;

import na.i_2;

import r.m_2;

import zc.j_2;

public final class InputFormatHandler extends i_2 implements l_2 {
    public InputFormatHandler(EditText editText) {
        super(1);
        this.editText = editText;
    }

    public final EditText editText;

    @Override
    public Object invoke(Object input) {
        m_2.m((CharSequence) input, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("|"));
        String text = ViewAccess.editTextOf(editText).getText().toString();
        Integer length = ViewAccess.editTextOf(editText).getText().length();
        if (length == null) {
            m_2.r();
            throw null;
        }
        int len = length;
        if (len < 9) {
            ViewAccess.editTextOf(editText).setText(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            EditText edt = ViewAccess.editTextOf(editText);
            edt.setSelection(len + 1);
        }
        if (len == 13) {
            if (!j_2.F(text, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false, 2)) {
                StringBuilder stringBuilder = new StringBuilder(text);
                stringBuilder.insert(text.length() - 1, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                text = stringBuilder.toString();
                ViewAccess.editTextOf(editText)
                        .setText(text);
                EditText tmp = ViewAccess.editTextOf(editText);
                length = tmp.getText().length();
                if (length == null) {
                    m_2.r();
                    throw null;
                }
                int safeLen = length;
                tmp.setSelection(safeLen);
            }
        }

        return r_2.a;
    }
}
