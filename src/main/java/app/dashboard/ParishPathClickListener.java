/*
 * Handles taps on named parish shapes of a map. It restores the default fill on the previous
 * selection, highlights the tapped shape in the primary colour, finds the report whose code equals
 * the shape's name and passes it to the fragment's bindReport. The fragment's richPath field
 * carries the selection between taps. One parish is drawn as two paths, which are reset and
 * highlighted together. A tap on an unknown name only clears the old highlight.
 */
package app.dashboard;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.zensator.R;
import com.zensator.data.model.ParishReport;
import com.telnenor.security.StringDecoder;
import com.richpath.RichPath;

import java.util.NoSuchElementException;

import kotlin.text.StringsKt;

public final class ParishPathClickListener implements RichPath.OnPathClickListener {
   public final DashboardFragment owner;

   @Override
   public final void onClick(RichPath richPath) {
      // Colour string for deselected shapes; Color.parseColor turns it into an int at each use.
      String defaultColor = StringDecoder.decode("y~s|");
      if (this.owner.richPath != null) {
         this.owner.richPath.setFillColor(Color.parseColor(defaultColor));
      }
      ParishReport report = null;
      // Read after the recolouring above, which only touches the fill, so the previous selection's
      // name is still available here.
      String previousName = this.owner.richPath != null ? this.owner.richPath.getName() : null;
      String pairedName = StringDecoder.decode("y~s}");
      String pairedPathName = StringDecoder.decode("y~s~");
      // The previously selected parish has a second path that must be reset too.
      if (StringsKt.equals(previousName, pairedName, false)) {
         RichPath pairedPath = DashboardFragment.getBinding(this.owner).richPathJamaica.findRichPathByName(pairedPathName);
         if (pairedPath != null) {
            pairedPath.setFillColor(Color.parseColor(defaultColor));
         }
      }

      String tooMany = StringDecoder.decode("y~sx");
      String noneFound = StringDecoder.decode("y~sy");

      // Each branch compares the tapped name to a parish code ignoring case and looks up the
      // report with that same code, so path names and report codes must coincide.
      if (StringsKt.equals(richPath.getName(), StringDecoder.decode("y~s\u007f"), true)) {
         report = singleReportWithCode(this.owner.parishReports, StringDecoder.decode("y~s\u007f"), tooMany, noneFound);
      } else if (StringsKt.equals(richPath.getName(), StringDecoder.decode("y~sz"), true)) {
         report = singleReportWithCode(this.owner.parishReports, StringDecoder.decode("y~sz"), tooMany, noneFound);
      } else if (StringsKt.equals(richPath.getName(), StringDecoder.decode("y~s{"), true)) {
         report = singleReportWithCode(this.owner.parishReports, StringDecoder.decode("y~s{"), tooMany, noneFound);
      } else if (StringsKt.equals(richPath.getName(), StringDecoder.decode("y~st"), true)) {
         report = singleReportWithCode(this.owner.parishReports, StringDecoder.decode("y~st"), tooMany, noneFound);
      } else if (StringsKt.equals(richPath.getName(), StringDecoder.decode("y~su"), true)) {
         report = singleReportWithCode(this.owner.parishReports, StringDecoder.decode("y~su"), tooMany, noneFound);
      } else if (StringsKt.equals(richPath.getName(), StringDecoder.decode("y~p|"), true)) {
         report = singleReportWithCode(this.owner.parishReports, StringDecoder.decode("y~p|"), tooMany, noneFound);
      } else if (StringsKt.equals(richPath.getName(), StringDecoder.decode("y~p}"), true)) {
         report = singleReportWithCode(this.owner.parishReports, StringDecoder.decode("y~p}"), tooMany, noneFound);
      } else if (StringsKt.equals(richPath.getName(), StringDecoder.decode("y~p~"), true)) {
         report = singleReportWithCode(this.owner.parishReports, StringDecoder.decode("y~p~"), tooMany, noneFound);
      } else if (StringsKt.equals(richPath.getName(), StringDecoder.decode("y~p\u007f"), true)) {
         report = singleReportWithCode(this.owner.parishReports, StringDecoder.decode("y~p\u007f"), tooMany, noneFound);
      } else if (StringsKt.equals(richPath.getName(), StringDecoder.decode("y~px"), true)) {
         report = singleReportWithCode(this.owner.parishReports, StringDecoder.decode("y~px"), tooMany, noneFound);
      } else if (StringsKt.equals(richPath.getName(), StringDecoder.decode("y~py"), true)) {
         report = singleReportWithCode(this.owner.parishReports, StringDecoder.decode("y~py"), tooMany, noneFound);
      } else if (StringsKt.equals(richPath.getName(), pairedName, true)) {
         report = singleReportWithCode(this.owner.parishReports, pairedName, tooMany, noneFound);
         this.owner.richPath = richPath;
         RichPath pairedPath = this.owner.binding.richPathJamaica.findRichPathByName(pairedPathName);
         richPath.setFillColor(ContextCompat.getColor(this.owner.requireContext(), R.color.colorPrimary));
         if (pairedPath != null) {
            pairedPath.setFillColor(ContextCompat.getColor(this.owner.requireContext(), R.color.colorPrimary));
         }
         DashboardFragment.bindReport(this.owner, report);
         return;
      } else if (StringsKt.equals(richPath.getName(), StringDecoder.decode("y~p{"), true)) {
         report = singleReportWithCode(this.owner.parishReports, StringDecoder.decode("y~p{"), tooMany, noneFound);
      } else {
         // An unrecognised name makes no lookup, and the selection field still points at the path
         // that was just reset.
         return;
      }

      // Recorded so the next tap knows which shape to restore.
      this.owner.richPath = richPath;
      richPath.setFillColor(ContextCompat.getColor(this.owner.requireContext(), R.color.colorPrimary));
      // report is null here when the fragment has no report list yet.
      DashboardFragment.bindReport(this.owner, report);
   }

   // Returns the only report whose code matches, ignoring case; null when there are no reports.
   private static ParishReport singleReportWithCode(Iterable<?> reports, String code, String tooMany, String noneFound) {
      if (reports == null) {
         return null;
      }
      ParishReport match = null;
      boolean found = false;
      for (Object item : reports) {
         if (StringsKt.equals(((ParishReport) item).getCode(), code, true)) {
            // A second match aborts the lookup: with codes A, B, A and a search for A, the third
            // element throws the tooMany message.
            if (found) {
               throw new IllegalArgumentException(tooMany);
            }
            match = (ParishReport) item;
            found = true;
         }
      }
      // An empty list, or one without the code, throws NoSuchElementException; only a null list
      // makes the method return null.
      if (!found) {
         throw new NoSuchElementException(noneFound);
      }
      return match;
   }

   public ParishPathClickListener(DashboardFragment owner) {
      this.owner = owner;
   }
}
