/*
 * Shows a calendar and a group of time-slot chips so the user can pick a working date and one slot
 * on it, then reports the pick to a listener. When the view is created, a coroutine on the main
 * dispatcher registers the fragment for the calendar's select and intercept callbacks. It also
 * scrolls to today, writes the month title, seeds selectedDate with today and marks each timeSlots
 * entry on the calendar. Selecting a day in onCalendarSelect matches it against timeSlots, updates
 * the shared selection fields and rebuilds the chips, whose check listener then records the chosen
 * slot. onClick pages the calendar with the previous and next buttons and, on continue, checks the
 * selection fields before dismissing and calling OnTimeSlotSelectedListener.
 */
package ui.dialog.timeslot;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.haibin.calendarview.BaseMonthView;
import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.WeekBar;
import com.haibin.calendarview.WeekViewPager;
import com.haibin.calendarview.YearViewPager;
import com.zensator.R;
import app.base.BaseDialogFragment;
import app.databinding.CalendarBaseBinding;
import com.zensator.data.model.TimeSlots;
import com.zensator.ui.dialog.timeslot.TimeSlotViewModel;
import ui.helpers.DialogUtils2;
import ui.helpers.ViewUtils;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import x.d_2;

import kotlin.sequences.Sequence;

import kotlin.sequences.SequencesKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Acts as its own click listener, coroutine scope and calendar listener. The selection fields
 * below are written by the calendar callbacks and the chip listener, and read back by onClick.
 */
public final class TimeSlotDialogFragment extends BaseDialogFragment<CalendarBaseBinding, TimeSlotViewModel> implements View.OnClickListener, CoroutineScope, CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarInterceptListener {

    public static final TimeSlotDialogFragment COMPANION = null;
    /**
     * Simple class name, read once through Kotlin reflection when the class is initialised.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(TimeSlotDialogFragment.class).getSimpleName();
    /**
     * Set from getBinding() in onViewCreated and null before that; every access in this class
     * throws UninitializedPropertyAccessException while it is null, rather than a plain
     * NullPointerException.
     */
    public CalendarBaseBinding binding5;
    /**
     * Receives the final selection from onClick; when left null, the continue button still
     * dismisses the dialog but the selection is not reported anywhere.
     */
    public OnTimeSlotSelectedListener listener;
    /**
     * Date entries to offer; each has an id, a working date and a nested list of time slots. It
     * starts empty and is read both by the view-creation coroutine, which marks its dates, and by
     * onCalendarSelect, which matches days against it.
     */
    public List<TimeSlots> timeSlots = new ArrayList<>();
    /**
     * Id of the timeSlots entry whose working date matched the last selected day, or 0 when that
     * day had no entry.
     */
    public int selectedSlotId;
    /**
     * Working date of the current selection. The view-creation coroutine seeds it with today's
     * date, and onCalendarSelect overwrites it with a matched working date or resets it. onClick
     * refuses to continue when d_2.m returns true for it.
     */
    public String selectedDate = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
    /**
     * Holds the id of the checked chip's time slot, parsed from the chip tag by chipCheckListener;
     * 0 means no slot is chosen, and onCalendarSelect sets it back to 0 on every day change.
     */
    public int selectedHour;

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.timeslot_dialog_fragment;
    }

    @Override
    public Class<TimeSlotViewModel> getViewModelClass() {
        return TimeSlotViewModel.class;
    }

    @Override
    public void onReady() {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Returns the given day's g() flag unchanged; a null day, or a null flag, ends in
     * NullPointerException through Intrinsics.throwNpe.
     */
    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar5) {
        Boolean available;
        if (calendar5 != null) {
            available = calendar5.g();
        } else {
            available = null;
        }
        if (available == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return available;
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar5) {
    }

    /**
     * Binds the view, registers this fragment as the binding's listener and launches
     * OnViewCreatedCoroutine, which does the rest of the setup; if getBinding() returned null it
     * throws UninitializedPropertyAccessException before anything is launched.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        super.onViewCreated(view, savedInstanceState);
        this.binding5 = getBinding();
        TimeSlotViewModel viewModel = getViewModel();
        CalendarBaseBinding binding = this.binding5;
        if (binding != null) {
            // Registers this fragment, whose onClick handles the continue, previous and next ids,
            // as the binding's listener.
            binding.setListener(this);
            // Launched in this fragment's own scope, so it uses the dispatcher from
            // getCoroutineContext; EmptyCoroutineContext adds nothing to it.
            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnViewCreatedCoroutine(null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            throw null;
        }
    }

    /**
     * Handles three ids: continue checks and delivers the selection, while previous and next page
     * the calendar; any other id, or a null view, falls through and does nothing.
     */
    @Override
    public void onClick(View view) {
        Integer id = view != null ? view.getId() : null;
        if (id == null || id != R.id.btn_continue) {
            String TAG = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            CalendarBaseBinding binding;
            if (id != null && id == R.id.iv_prev) {
                binding = this.binding5;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(TAG);
                    throw null;
                }

                CalendarView calendarView = binding.calendarView;
                // Pages whichever calendar mode is showing: the year pager is checked first, then
                // the week pager, and the month pager is the fallback, so exactly one of them gets
                // z with its current item minus one.
                if(calendarView.r.getVisibility() == View.VISIBLE) {
                    YearViewPager yearViewPager = calendarView.r;
                    yearViewPager.z(yearViewPager.getCurrentItem() - 1, true);
                } else if(calendarView.p.getVisibility() == View.VISIBLE)  {
                    WeekViewPager weekViewPager = calendarView.p;
                    weekViewPager.z(weekViewPager.getCurrentItem() - 1, true);
                } else {
                    MonthViewPager monthViewPager = calendarView.o;
                    monthViewPager.z(monthViewPager.getCurrentItem() - 1, true);
                }
                return;
            }

            if (id != null && id == R.id.iv_next) {
                binding = this.binding5;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(TAG);
                    throw null;
                }

                CalendarView calendarView = binding.calendarView;

                // Same order as for previous, but the chosen pager gets its current item plus one.
                if(calendarView.r.getVisibility() == View.VISIBLE) {
                    YearViewPager yearViewPager = calendarView.r;
                    yearViewPager.z(yearViewPager.getCurrentItem() + 1, true);
                } else if(calendarView.p.getVisibility() == View.VISIBLE)  {
                    WeekViewPager weekViewPager = calendarView.p;
                    weekViewPager.z(weekViewPager.getCurrentItem() + 1, true);
                } else {
                    MonthViewPager monthViewPager = calendarView.o;
                    monthViewPager.z(monthViewPager.getCurrentItem() + 1, true);
                }
            }

        } else {
            // Continue is refused with a toast in two cases, checked in order: d_2.m returns true
            // for selectedDate, or no slot chip has been checked, so selectedHour is still 0.
            if (d_2.m(this.selectedDate)) {
                DialogUtils2.showToast(requireContext(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 0, 4);
            } else if (this.selectedHour == 0) {

                DialogUtils2.showToast(requireContext(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 0, 4);
            } else {
                // The dialog is dismissed before the listener is called, so the listener gets the
                // field values held at that moment.
                dismiss();
                OnTimeSlotSelectedListener selectedListener = this.listener;
                if (selectedListener != null) {
                    // Passed in order: the matched date entry id, its working date, the chosen
                    // slot id and the checked chip's label text.
                    selectedListener.onTimeSlotChosen(this.selectedSlotId, this.selectedDate, this.selectedHour, this.selectedTime);
                }
            }
        }
    }

    /**
     * Formats the selected day as a date key and looks up the first timeSlots entry with that
     * working date. It then updates or resets the selection fields and calendar colours, and
     * replaces all chips with the slots of every entry carrying that date. A slot time that fails
     * to parse leaves through rethrow unchanged.
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar5, boolean isClick) {
        try {
            // The key is the year, then the month and day each run through numberFormat, joined
            // with '-'. It must have the same form as the working dates in timeSlots, because
            // matching below is plain string equality.
            StringBuilder builder = (new StringBuilder())
                    .append(calendar5 != null ? Integer.valueOf(calendar5.n) : null)
                    .append('-');
            Object[] monthArgs = Arrays.copyOf(new Object[]{calendar5 != null ? Integer.valueOf(calendar5.o) : null}, 1);
            String numberFormat = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            String month = String.format(numberFormat, monthArgs);
            String formatMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            Intrinsics.checkExpressionValueIsNotNull(month, formatMessage);
            StringBuilder monthBuilder = builder.append(month).append('-');
            String day = String.format(numberFormat, Arrays.copyOf(new Object[]{calendar5 != null ? Integer.valueOf(calendar5.p) : null}, 1));
            Intrinsics.checkExpressionValueIsNotNull(day, formatMessage);
            String dateText = monthBuilder.append(day).toString();
            // Linear search for the first entry whose working date equals the key; later entries
            // with the same date are ignored here but still add chips further down.
            Iterator<TimeSlots> iterator = this.timeSlots.iterator();

            TimeSlots match;
            while (true) {
                if (iterator.hasNext()) {
                    TimeSlots element = iterator.next();
                    if (!Intrinsics.areEqual(element.getWorking_date(), dateText)) {
                        continue;
                    }

                    match = element;
                    break;
                }

                match = null;
                break;
            }

            String TAG = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            String colorCode = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            CalendarBaseBinding binding;
            // A matched day stores the entry id and date and clears any slot picked on the
            // previous day; an entry with a null id throws NullPointerException here.
            if (match != null) {
                Integer slotId = match.getId();
                if (slotId == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                this.selectedSlotId = slotId;
                this.selectedDate = match.getWorking_date();
                this.selectedHour = 0;
                binding = this.binding5;
                if (binding != null) {
                    // colorCode goes in the second and third positions here, while the no-match
                    // branch puts it first with a different colour in the other two, so the two
                    // cases look different on the calendar.
                    binding.calendarView.setSelectedColor(Color.parseColor(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")), Color.parseColor(colorCode), Color.parseColor(colorCode));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(TAG);
                    throw null;
                }
            } else {
                // No entry for this day, so every selection field is cleared, and selectedTime
                // gets the same reset string as selectedDate; continue stays blocked at least
                // because selectedHour is 0.
                this.selectedSlotId = 0;
                String resetValue = this.selectedDate = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                this.selectedHour = 0;
                this.selectedTime = resetValue;
                binding = this.binding5;
                if (binding != null) {
                    CalendarView calendarView = binding.calendarView;
                    int parsedColor = Color.parseColor(colorCode);
                    String otherColorCode = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    calendarView.setSelectedColor(parsedColor, Color.parseColor(otherColorCode), Color.parseColor(otherColorCode));
                    // The toast only appears when the selection came from a click.
                    if (isClick) {
                        DialogUtils2.showToast(requireContext(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 0, 4);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(TAG);
                    throw null;
                }
            }

            // Collects every entry whose date equals the key, so two entries for the same date
            // both add their slots to the chip group.
            ArrayList<TimeSlots> slotsForDate = new ArrayList<>();
            for (TimeSlots item : this.timeSlots) {
                if (Intrinsics.areEqual(item.getWorking_date(), dateText)) {
                    slotsForDate.add(item);
                }
            }

            binding = this.binding5;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TAG);
                throw null;
            }
            // Existing chips are removed first so chips of the previous day never remain; when no
            // entry matches, the group is simply left empty.
            binding.chipGroupTimeSlot.removeAllViews();
            Iterator<TimeSlots> dayIterator = slotsForDate.iterator();
            while (dayIterator.hasNext()) {
                // Each nested slot becomes one chip, inflated without being attached and tagged
                // with the slot id that chipCheckListener later reads back as selectedHour.
                for (TimeSlots slot : dayIterator.next().getTime_slots()) {
                    binding = this.binding5;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TAG);
                        throw null;
                    }
                    ChipGroup chipGroup = binding.chipGroupTimeSlot;
                    Intrinsics.checkNotNullExpressionValue(chipGroup, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                    Chip chip = (Chip) ViewUtils.inflate2(chipGroup, R.layout.layout_chip_group_item, false, 2);
                    chip.setTag(slot.getId());
                    Object[] times = new Object[2];
                    String startingTime = slot.getStarting_time();
                    // Start and end times must be non-null and must parse with inputPattern. A
                    // null throws NullPointerException and a mismatch makes parse throw
                    // ParseException, which stops the remaining chips from being built.
                    if (startingTime == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    String timeName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    Intrinsics.checkNotNullParameter(startingTime, timeName);
                    String inputPattern = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    // New format instances are made for each slot, so nothing is shared between
                    // iterations. Start and end are each parsed with inputPattern and printed
                    // again with outputPattern, then placed into the label format as its two
                    // arguments.
                    DateFormat inputFormat = new SimpleDateFormat(inputPattern);
                    String outputPattern = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    DateFormat outputFormat = new SimpleDateFormat(outputPattern);
                    Date startDate = inputFormat.parse(startingTime);
                    String parseMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    Intrinsics.checkNotNullExpressionValue(startDate, parseMessage);
                    String start = outputFormat.format(startDate);
                    String formattedMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    Intrinsics.checkNotNullExpressionValue(start, formattedMessage);
                    times[0] = start;
                    String endingTime = slot.getEnding_time();
                    if (endingTime == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(endingTime, timeName);
                    DateFormat endInputFormat = new SimpleDateFormat(inputPattern);
                    DateFormat endOutputFormat = new SimpleDateFormat(outputPattern);
                    Date endDate = endInputFormat.parse(endingTime);
                    Intrinsics.checkNotNullExpressionValue(endDate, parseMessage);
                    String end = endOutputFormat.format(endDate);
                    Intrinsics.checkNotNullExpressionValue(end, formattedMessage);
                    times[1] = end;
                    String label = String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), Arrays.copyOf(times, 2));
                    Intrinsics.checkExpressionValueIsNotNull(label, formatMessage);
                    chip.setText(label);
                    // A slot with is_disabled equal to 1 is shown red and made non-clickable, but
                    // it still gets chipCheckListener attached below.
                    if (slot.is_disabled() == 1) {
                        chip.setClickable(false);
                        chip.setChipBackgroundColor(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.red)));
                    }

                    chip.setOnCheckedChangeListener(this.chipCheckListener);
                    binding = this.binding5;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TAG);
                        throw null;
                    }
                    binding.chipGroupTimeSlot.addView(chip);
                    // Only slots on today's date get the extra time check: selectedDate is
                    // compared with the current date printed through datePattern in the default
                    // locale.
                    String currentDate = this.selectedDate;
                    Locale locale = Locale.getDefault();
                    String datePattern = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    SimpleDateFormat todayFormat = new SimpleDateFormat(datePattern, locale);
                    Calendar now = Calendar.getInstance();
                    String instanceName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    Intrinsics.checkNotNullExpressionValue(now, instanceName);
                    // Slots of today whose end has already passed cannot be picked
                    if (Intrinsics.areEqual(currentDate, todayFormat.format(now.getTime()))) {
                        Locale timeLocale = Locale.getDefault();
                        SimpleDateFormat timeFormat = new SimpleDateFormat(inputPattern, timeLocale);
                        Calendar nowTime = Calendar.getInstance();
                        Intrinsics.checkNotNullExpressionValue(nowTime, instanceName);
                        // The current time is printed with the same inputPattern the slot times
                        // use and compared with the raw ending time as strings. compareTo is
                        // lexicographic, so this orders times correctly only when both strings
                        // share one fixed-width layout. A positive result means the slot has
                        // already ended, and it is disabled like a flagged slot.
                        String currentTime = timeFormat.format(nowTime.getTime());
                        Integer stringCompare;
                        if (currentTime != null) {
                            stringCompare = currentTime.compareTo(slot.getEnding_time());
                        } else {
                            stringCompare = null;
                        }

                        if (stringCompare == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        if (stringCompare > 0) {
                            chip.setClickable(false);
                            chip.setChipBackgroundColor(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.red)));
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as it is; rethrow never returns normally,
            // and the throw keyword only satisfies Java's flow rules.
            throw rethrow(thrown);
        }
    }

    /**
     * One instance is shared by every chip; it ignores views that are not Chip instances and hides
     * the close icon on each change.
     */
    public final CompoundButton.OnCheckedChangeListener chipCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
            if (!(v instanceof Chip)) {
                v = null;
            }

            Chip chip = (Chip) v;
            if (chip != null) {
                chip.setCloseIconVisible(false);
                // Checking a chip recolours it and records its tag as selectedHour and its text as
                // selectedTime; a chip with no tag is recoloured but records nothing. Tag text
                // that is not an integer would make parseInt throw NumberFormatException.
                if (isChecked) {
                    chip.setChipBackgroundColor(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(TimeSlotDialogFragment.this.requireContext(), R.color.recent_news_stroke)));
                    Object tag = chip.getTag();
                    if (tag != null) {
                        String tagText = tag.toString();
                        if (tagText != null) {
                            TimeSlotDialogFragment.this.selectedHour = Integer.parseInt(tagText);
                            TimeSlotDialogFragment.this.selectedTime = chip.getText().toString();
                        }
                    }
                } else {
                    // Unchecking only restores the colour; selectedHour and selectedTime keep the
                    // last recorded values until another chip is checked or onCalendarSelect
                    // resets them.
                    chip.setChipBackgroundColor(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(TimeSlotDialogFragment.this.requireContext(), R.color.next_disable)));
                }

            }
        }
    };

    /**
     * Reacts to a click on an intercepted day only with a toast and changes no selection field.
     */
    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        DialogUtils2.showToast(requireContext(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 0, 4);
    }

    /**
     * Field initializers run in declaration order, so this copies selectedDate's initial value,
     * which is already set. Afterwards it holds the checked chip's label, or the reset string when
     * a day has no entry.
     */
    public String selectedTime = selectedDate;


    /**
     * Context for coroutines launched in this scope: the main dispatcher, so the view-creation
     * coroutine touches views on the main thread.
     */
    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return MainDispatcherLoader.dispatcher;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable leaves unchanged even when it is
        // a checked exception that the caller does not declare. Callers write throw rethrow(...)
        // so Java treats the call site as terminating.
        throw (T) thrown;
    }

    /**
     * Suspend lambda launched once from onViewCreated; it never suspends, so invokeSuspend does
     * all the setup in one pass and returns Unit.
     */
    @DebugMetadata(
            f = "TimeSlotDialogFragment.kt",
            l = {},
            m = "invokeSuspend",
            c = "com.zensator.ui.dialog.timeslot.TimeSlotDialogFragment$onViewCreated$1"
    )
    private final class OnViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        public CoroutineScope scope;

        // Arity 2 matches Function2: the scope and the completion continuation.
        public OnViewCreatedCoroutine(Continuation completion) {
            super(2, completion);
        }

        // Builds a new instance with the given completion, stores the scope and runs the body at
        // once with Unit as the resumed value, returning Unit.
        @Override
        public final Object invoke(Object scopeArg, Object completionArg) {
            Continuation completion = (Continuation) completionArg;
            Intrinsics.checkNotNullParameter(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            OnViewCreatedCoroutine coroutine = new OnViewCreatedCoroutine(completion);
            coroutine.scope = (CoroutineScope) scopeArg;
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
        }

        // Order matters here: listeners are registered and the calendar is scrolled before the
        // title and selectedDate are read from the calendar's current year, month and day.
        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the value handed in stands for a failure; with the Unit passed from
            // invoke it carries on.
            ResultKt.throwOnFailure(result);
            TimeSlotDialogFragment fragment = TimeSlotDialogFragment.this;
            CalendarBaseBinding binding = fragment.binding5;
            String TAG = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TAG);
                throw null;
            }
            // Both the select and the intercept callbacks go to the fragment itself.
            binding.calendarView.setOnCalendarSelectListener(fragment);
            binding = fragment.binding5;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TAG);
                throw null;
            }
            binding.calendarView.setOnCalendarInterceptListener(fragment);
            binding = fragment.binding5;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TAG);
                throw null;
            }
            CalendarView cv = binding.calendarView;
            // Move the calendar to the current date
            cv.scrollToCurrent();

            binding = fragment.binding5;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TAG);
                throw null;
            }
            // Month changes after setup go to a TimeSlotMonthChangeListener built around this
            // fragment.
            binding.calendarView.setOnMonthChangeListener(new TimeSlotMonthChangeListener(fragment));
            binding = fragment.binding5;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TAG);
                throw null;
            }
            TextView monthsText = binding.textMonths;
            Intrinsics.checkNotNullExpressionValue(monthsText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            Object[] titleArgs = new Object[2];
            binding = fragment.binding5;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TAG);
                throw null;
            }
            CalendarView monthCalendarView = binding.calendarView;
            String calendarViewName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            Intrinsics.checkNotNullExpressionValue(monthCalendarView, calendarViewName);
            int curMonth = monthCalendarView.getCurMonth();
            Calendar instance = Calendar.getInstance();
            Locale locale = Locale.getDefault();
            String monthPattern = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            SimpleDateFormat monthFormat = new SimpleDateFormat(monthPattern, locale);
            // getCurMonth is treated as 1-based: field 2 of java.util.Calendar is MONTH, which
            // counts from 0, so a current month of 3 sets MONTH to 2 before the name is printed
            // with monthPattern. The title then joins that name with getCurYear through a
            // two-argument format.
            instance.set(2, curMonth - 1);
            String monthName = monthFormat.format(instance.getTime());
            Intrinsics.checkNotNullExpressionValue(monthName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            titleArgs[0] = monthName;
            binding = fragment.binding5;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TAG);
                throw null;
            }
            CalendarView yearCalendarView = binding.calendarView;
            Intrinsics.checkNotNullExpressionValue(yearCalendarView, calendarViewName);
            titleArgs[1] = yearCalendarView.getCurYear();
            String title = String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), Arrays.copyOf(titleArgs, 2));
            String formatMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            Intrinsics.checkExpressionValueIsNotNull(title, formatMessage);
            monthsText.setText(title);
            // selectedDate is seeded as the current year, '-', the month run through a
            // one-argument format, '-', then the day appended as its plain number without
            // formatting.
            StringBuilder builder = new StringBuilder();
            binding = fragment.binding5;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TAG);
                throw null;
            }
            CalendarView curYearView = binding.calendarView;
            Intrinsics.checkNotNullExpressionValue(curYearView, calendarViewName);
            StringBuilder yearBuilder = builder.append(curYearView.getCurYear()).append('-');
            Object[] monthArgs = new Object[1];
            binding = fragment.binding5;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TAG);
                throw null;
            }
            CalendarView curMonthView = binding.calendarView;
            Intrinsics.checkNotNullExpressionValue(curMonthView, calendarViewName);
            monthArgs[0] = curMonthView.getCurMonth();
            String month = String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), Arrays.copyOf(monthArgs, 1));
            Intrinsics.checkExpressionValueIsNotNull(month, formatMessage);
            StringBuilder monthBuilder = yearBuilder.append(month).append('-');
            binding = fragment.binding5;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TAG);
                throw null;
            }
            CalendarView curDayView = binding.calendarView;
            Intrinsics.checkNotNullExpressionValue(curDayView, calendarViewName);
            fragment.selectedDate = monthBuilder.append(curDayView.getCurDay()).toString();

            // Mark every working date on the calendar
            TimeSlotDialogFragment owner = TimeSlotDialogFragment.this;
            Objects.requireNonNull(owner);
            // Each working date is split on the delimiter; parts 0, 1 and 2 are parsed as integers
            // into the scheme's n, o and p, and a date with fewer parts leaves the later fields as
            // they were. A part that is not a number makes parseInt throw NumberFormatException,
            // which ends the coroutine.
            com.haibin.calendarview.Calendar scheme = new com.haibin.calendarview.Calendar();
            HashMap<String, com.haibin.calendarview.Calendar> schemes = new HashMap<>();
            Iterator<TimeSlots> iterator = owner.timeSlots.iterator();
            while (iterator.hasNext()) {
                String workingDate = iterator.next().getWorking_date();
                String[] delimiters = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")};
                Intrinsics.checkParameterIsNotNull(workingDate, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                Intrinsics.checkParameterIsNotNull(delimiters, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                String delimiter = delimiters[0];
                List parts;
                ArrayList partList;
                // A non-empty delimiter is split by hand: each indexOf hit adds the text before
                // it, the search resumes just after the delimiter, and the text after the last hit
                // is added. For example, a string with two hits yields three parts, and one with
                // no hit yields the whole string as its only part. An empty delimiter falls back
                // to splitToSequence.
                if ((delimiter.length() == 0 ? 1 : 0) == 0) {
                    int index = StringsKt.indexOf(workingDate, delimiter, 0, false);
                    if (index != -1) {
                        partList = new ArrayList<>(10);
                        parts = partList;
                        int start = 0;
                        do {
                            partList.add(workingDate.subSequence(start, index).toString());
                            start = delimiter.length() + index;
                            index = StringsKt.indexOf(workingDate, delimiter, start, false);
                        } while (index != -1);
                        partList.add(workingDate.subSequence(start, workingDate.length()).toString());
                    } else {
                        parts = CollectionsKt.listOf(workingDate.toString());
                    }
                } else {
                    Sequence rangeSequence = StringsKt.splitToSequence(workingDate, delimiters, false, 0);
                    Intrinsics.checkParameterIsNotNull(rangeSequence, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                    Iterable ranges = SequencesKt.asIterable(rangeSequence);
                    int capacity = CollectionsKt.collectionSizeOrDefault(ranges, 10);
                    partList = new ArrayList<>(capacity);
                    parts = partList;
                    Iterator<Object> rangeIterator = ranges.iterator();
                    while (rangeIterator.hasNext()) {
                        partList.add(rangeIterator.next().toString());
                    }
                }
                if (!parts.isEmpty()) {
                    scheme.n = Integer.parseInt((String) parts.get(0));
                }
                if (parts.size() > 1) {
                    scheme.o = Integer.parseInt((String) parts.get(1));
                }
                if (parts.size() > 2) {
                    scheme.p = Integer.parseInt((String) parts.get(2));
                }
                // Each scheme gets the volunteer_request colour and is stored under its toString
                // key, so dates that produce equal keys replace one another in the map.
                scheme.u = androidx.core.content.ContextCompat.getColor(owner.requireContext(), R.color.volunteer_request);
                schemes.put(scheme.toString(), scheme);
                CalendarBaseBinding ownerBinding = owner.binding5;
                if (ownerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(TAG);
                    throw null;
                }
                // setSchemeDate is called after every entry with the map built so far, so the last
                // call carries all of them; if timeSlots is empty it is never called and no day is
                // marked.
                ownerBinding.calendarView.setSchemeDate(schemes);
            }
            return Unit.INSTANCE;
        }

        // Coroutine machinery calls this to get a new instance bound to the completion and scope
        // before running it.
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            OnViewCreatedCoroutine coroutine = new OnViewCreatedCoroutine(completion);
            coroutine.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) coroutine;
        }
    }

    /**
     * Callback through which the dialog hands the final pick to its host.
     */
    public interface OnTimeSlotSelectedListener {

        /**
         * Arguments arrive as onClick passes them: slotId is the date entry id, momentDate its
         * working date, startHour the chosen slot id and startTime the chip label.
         */
        void onTimeSlotChosen(int slotId, String momentDate, int startHour, String startTime);
    }
}
