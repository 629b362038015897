/*
 * Draws the privacy-policy link as underlined text in a color taken from the owning fragment's
 * resources, and on tap starts an activity for an intent built from a fixed action and URI.
 */
package app.checkin;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zensator.R;
import com.telnenor.security.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class LinkSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, StringDecoder.decode(""));
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
        // requireContext throws if the fragment is detached when the text is redrawn, so the span
        // must not outlive its fragment's attachment.
        textPaint.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.recent_news_stroke));
    }

    public LinkSpan(CheckInFragment checkInFragment) {
        super();
        fragment = checkInFragment;
    }

    @Override
    public void onClick(View view){
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        Intent intent = new Intent(StringDecoder.decode(""),
                Uri.parse(StringDecoder.decode("")));
        // If no installed activity can handle the intent, startActivity throws
        // ActivityNotFoundException up to the click handler.
        fragment.startActivity(intent);
    }

    public final CheckInFragment fragment;
}
