package ui.dialog.timeslot;

import ad.t_2;
import ad.v_2;
import ad.z_2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import cd.k_2;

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
import ui.helpers.DialogUtils2;
import ui.helpers.ViewUtils;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import da.r_2;

import ga.f_2;

import ia.e_2;
import ia.h_2;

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

import ma.p_2;

import na.s_2;

import r.m_2;

import x.d_2;

import yc.l_2;

import zc.i_2;
import zc.j_2;

public final class TimeSlotDialogFragment extends BaseDialogFragment<CalendarBaseBinding, TimeSlotViewModel> implements View.OnClickListener, v_2, CalendarView.e_2, CalendarView.a_2 {

    public static final TimeSlotDialogFragment COMPANION = null;
    public static final String TAG = s_2.a(TimeSlotDialogFragment.class).b();
    public CalendarBaseBinding binding5;
    public OnTimeSlotSelectedListener listener;
    public List<TimeSlots> timeSlots = new ArrayList<>();
    public int selectedSlotId;
    public String selectedDate = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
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
    public void Y() {
        super.Y();
    }


    @Override
    public boolean c(l8.a_2 calendar5) {
        Boolean available;
        if (calendar5 != null) {
            available = calendar5.g();
        } else {
            available = null;
        }
        if (available == null) {
            m_2.r();
            throw null;
        }
        return available;
    }

    @Override
    public void d(l8.a_2 calendar5) {
    }

    @Override
    public void g0(View view, Bundle savedInstanceState) {
        m_2.m(view, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        super.g0(view, savedInstanceState);
        this.binding5 = getBinding();
        TimeSlotViewModel viewModel = getViewModel();
        CalendarBaseBinding binding = this.binding5;
        if (binding != null) {
            binding.setListener(this);
            qc.c_2.j(this, null, 0, new OnViewCreatedCoroutine(null), 3, null);
        } else {
            m_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            throw null;
        }
    }

    @Override
    public void onClick(View view) {
        Integer id = view != null ? view.getId() : null;
        if (id == null || id != R.id.btn_continue) {
            String TAG = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            CalendarBaseBinding binding;
            if (id != null && id == R.id.iv_prev) {
                binding = this.binding5;
                if (binding == null) {
                    m_2.s(TAG);
                    throw null;
                }

                CalendarView calendarView = binding.calendarView;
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
                    m_2.s(TAG);
                    throw null;
                }

                CalendarView calendarView = binding.calendarView;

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
            if (d_2.m(this.selectedDate)) {
                DialogUtils2.showToast(m0(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 0, 4);
            } else if (this.selectedHour == 0) {

                DialogUtils2.showToast(m0(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 0, 4);
            } else {
                x0(false, false);
                OnTimeSlotSelectedListener selectedListener = this.listener;
                if (selectedListener != null) {
                    selectedListener.onTimeSlotChosen(this.selectedSlotId, this.selectedDate, this.selectedHour, this.selectedTime);
                }
            }
        }
    }

    @Override
    public void t(l8.a_2 calendar5, boolean isClick) {
        try {
            StringBuilder builder = (new StringBuilder())
                    .append(calendar5 != null ? Integer.valueOf(calendar5.n) : null)
                    .append('-');
            Object[] monthArgs = Arrays.copyOf(new Object[]{calendar5 != null ? Integer.valueOf(calendar5.o) : null}, 1);
            String numberFormat = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            String month = String.format(numberFormat, monthArgs);
            String formatMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            m_2.k(month, formatMessage);
            StringBuilder monthBuilder = builder.append(month).append('-');
            String day = String.format(numberFormat, Arrays.copyOf(new Object[]{calendar5 != null ? Integer.valueOf(calendar5.p) : null}, 1));
            m_2.k(day, formatMessage);
            String dateText = monthBuilder.append(day).toString();
            Iterator<TimeSlots> iterator = this.timeSlots.iterator();

            TimeSlots match;
            while (true) {
                if (iterator.hasNext()) {
                    TimeSlots element = iterator.next();
                    if (!m_2.d(element.getWorking_date(), dateText)) {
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
            if (match != null) {
                Integer slotId = match.getId();
                if (slotId == null) {
                    m_2.r();
                    throw null;
                }

                this.selectedSlotId = slotId;
                this.selectedDate = match.getWorking_date();
                binding = this.binding5;
                if (binding != null) {
                    binding.calendarView.d(Color.parseColor(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")), Color.parseColor(colorCode), Color.parseColor(colorCode));
                } else {
                    m_2.s(TAG);
                    throw null;
                }
            } else {
                this.selectedSlotId = 0;
                String resetValue = this.selectedDate = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                this.selectedHour = 0;
                this.selectedTime = resetValue;
                binding = this.binding5;
                if (binding != null) {
                    CalendarView calendarView = binding.calendarView;
                    int parsedColor = Color.parseColor(colorCode);
                    String otherColorCode = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    calendarView.d(parsedColor, Color.parseColor(otherColorCode), Color.parseColor(otherColorCode));
                    if (isClick) {
                        DialogUtils2.showToast(m0(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 0, 4);
                    }
                } else {
                    m_2.s(TAG);
                    throw null;
                }
            }

            ArrayList<TimeSlots> slotsForDate = new ArrayList<>();
            for (TimeSlots item : this.timeSlots) {
                if (m_2.d(item.getWorking_date(), dateText)) {
                    slotsForDate.add(item);
                }
            }

            binding = this.binding5;
            if (binding == null) {
                m_2.s(TAG);
                throw null;
            }
            binding.chipGroupTimeSlot.removeAllViews();
            Iterator<TimeSlots> dayIterator = slotsForDate.iterator();
            while (dayIterator.hasNext()) {
                for (TimeSlots slot : dayIterator.next().getTime_slots()) {
                    binding = this.binding5;
                    if (binding == null) {
                        m_2.s(TAG);
                        throw null;
                    }
                    ChipGroup chipGroup = binding.chipGroupTimeSlot;
                    m_2.i(chipGroup, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                    Chip chip = (Chip) ViewUtils.inflate2(chipGroup, R.layout.layout_chip_group_item, false, 2);
                    chip.setTag(slot.getId());
                    Object[] times = new Object[2];
                    String startingTime = slot.getStarting_time();
                    if (startingTime == null) {
                        m_2.r();
                        throw null;
                    }
                    String timeName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    m_2.m(startingTime, timeName);
                    String inputPattern = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    DateFormat inputFormat = new SimpleDateFormat(inputPattern);
                    String outputPattern = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    DateFormat outputFormat = new SimpleDateFormat(outputPattern);
                    Date startDate = inputFormat.parse(startingTime);
                    String parseMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    m_2.i(startDate, parseMessage);
                    String start = outputFormat.format(startDate);
                    String formattedMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    m_2.i(start, formattedMessage);
                    times[0] = start;
                    String endingTime = slot.getEnding_time();
                    if (endingTime == null) {
                        m_2.r();
                        throw null;
                    }
                    m_2.m(endingTime, timeName);
                    DateFormat endInputFormat = new SimpleDateFormat(inputPattern);
                    DateFormat endOutputFormat = new SimpleDateFormat(outputPattern);
                    Date endDate = endInputFormat.parse(endingTime);
                    m_2.i(endDate, parseMessage);
                    String end = endOutputFormat.format(endDate);
                    m_2.i(end, formattedMessage);
                    times[1] = end;
                    String label = String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), Arrays.copyOf(times, 2));
                    m_2.k(label, formatMessage);
                    chip.setText(label);
                    if (slot.is_disabled() == 1) {
                        chip.setClickable(false);
                        chip.setChipBackgroundColor(ColorStateList.valueOf(x.b_2.b(m0(), R.color.red)));
                    }

                    chip.setOnCheckedChangeListener(this.chipCheckListener);
                    binding = this.binding5;
                    if (binding == null) {
                        m_2.s(TAG);
                        throw null;
                    }
                    binding.chipGroupTimeSlot.addView(chip);
                    String currentDate = this.selectedDate;
                    Locale locale = Locale.getDefault();
                    String datePattern = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    SimpleDateFormat todayFormat = new SimpleDateFormat(datePattern, locale);
                    Calendar now = Calendar.getInstance();
                    String instanceName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    m_2.i(now, instanceName);
                    // Slots of today whose end has already passed cannot be picked
                    if (m_2.d(currentDate, todayFormat.format(now.getTime()))) {
                        Locale timeLocale = Locale.getDefault();
                        SimpleDateFormat timeFormat = new SimpleDateFormat(inputPattern, timeLocale);
                        Calendar nowTime = Calendar.getInstance();
                        m_2.i(nowTime, instanceName);
                        String currentTime = timeFormat.format(nowTime.getTime());
                        Integer stringCompare;
                        if (currentTime != null) {
                            stringCompare = currentTime.compareTo(slot.getEnding_time());
                        } else {
                            stringCompare = null;
                        }

                        if (stringCompare == null) {
                            m_2.r();
                            throw null;
                        }

                        if (stringCompare > 0) {
                            chip.setClickable(false);
                            chip.setChipBackgroundColor(ColorStateList.valueOf(x.b_2.b(m0(), R.color.red)));
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final CompoundButton.OnCheckedChangeListener chipCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
            if (!(v instanceof Chip)) {
                v = null;
            }

            Chip chip = (Chip) v;
            if (chip != null) {
                chip.setCloseIconVisible(false);
                if (isChecked) {
                    chip.setChipBackgroundColor(ColorStateList.valueOf(x.b_2.b(TimeSlotDialogFragment.this.m0(), R.color.recent_news_stroke)));
                    Object tag = chip.getTag();
                    if (tag != null) {
                        String tagText = tag.toString();
                        if (tagText != null) {
                            TimeSlotDialogFragment.this.selectedHour = Integer.parseInt(tagText);
                            TimeSlotDialogFragment.this.selectedTime = chip.getText().toString();
                        }
                    }
                } else {
                    chip.setChipBackgroundColor(ColorStateList.valueOf(x.b_2.b(TimeSlotDialogFragment.this.m0(), R.color.next_disable)));
                }

            }
        }
    };

    @Override
    public void o(l8.a_2 calendar, boolean isClick) {
        DialogUtils2.showToast(m0(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 0, 4);
    }

    public String selectedTime = selectedDate;


    @Override
    public f_2 q() {
        t_2 dispatcher = z_2.a;
        return k_2.a;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @e_2(
            f = "TimeSlotDialogFragment.kt",
            l = {},
            m = "invokeSuspend",
            c = "com.zensator.ui.dialog.timeslot.TimeSlotDialogFragment$onViewCreated$1"
    )
    private final class OnViewCreatedCoroutine extends h_2 implements p_2 {

        public v_2 scope;

        public OnViewCreatedCoroutine(ga.d_2 completion) {
            super(2, completion);
        }

        @Override
        public final Object e(Object scopeArg, Object completionArg) {
            ga.d_2 completion = (ga.d_2) completionArg;
            m_2.m(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            OnViewCreatedCoroutine coroutine = new OnViewCreatedCoroutine(completion);
            coroutine.scope = (v_2) scopeArg;
            r_2 unit = r_2.a;
            coroutine.g(unit);
            return unit;
        }

        @Override
        public final Object g(Object result) {
            d_2.v(result);
            TimeSlotDialogFragment fragment = TimeSlotDialogFragment.this;
            CalendarBaseBinding binding = fragment.binding5;
            String TAG = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            if (binding == null) {
                m_2.s(TAG);
                throw null;
            }
            binding.calendarView.setOnCalendarSelectListener(fragment);
            binding = fragment.binding5;
            if (binding == null) {
                m_2.s(TAG);
                throw null;
            }
            binding.calendarView.setOnCalendarInterceptListener(fragment);
            binding = fragment.binding5;
            if (binding == null) {
                m_2.s(TAG);
                throw null;
            }
            CalendarView cv = binding.calendarView;
            // Move the calendar to the current date
            if (cv.a(cv.n.f0)) {
                l8.a_2 current = cv.n.b();
                CalendarView.a_2 interceptListener = cv.n.l0;
                if (interceptListener != null && interceptListener.c(current)) {
                    cv.n.l0.o(current, false);
                } else {
                    com.haibin.calendarview.h_2 wDelegate = cv.n;
                    wDelegate.w0 = wDelegate.b();
                    com.haibin.calendarview.h_2 delegate = cv.n;
                    delegate.x0 = delegate.w0;
                    delegate.f();
                    WeekBar weekBar = cv.s;
                    l8.a_2 selected = cv.n.w0;
                    Objects.requireNonNull(weekBar);
                    if (cv.o.getVisibility() == 0) {
                        MonthViewPager monthViewPager = cv.o;
                        monthViewPager.y0 = true;
                        com.haibin.calendarview.h_2 monthDelegate = monthViewPager.r0;
                        l8.a_2 today = monthDelegate.f0;
                        int item = (today.n - monthDelegate.U) * 12 + today.o - monthDelegate.W;
                        if (monthViewPager.getCurrentItem() == item) {
                            monthViewPager.y0 = false;
                        }
                        monthViewPager.z(item, false);
                        BaseMonthView monthView = (BaseMonthView) monthViewPager.findViewWithTag(item);
                        if (monthView != null) {
                            monthView.setSelectedCalendar(monthViewPager.r0.f0);
                            monthView.invalidate();
                            com.haibin.calendarview.b_2 innerListener = monthViewPager.v0;
                            if (innerListener != null) {
                                innerListener.j(monthView.h(monthViewPager.r0.f0));
                            }
                        }
                        if (monthViewPager.r0.m0 != null && monthViewPager.getVisibility() == 0) {
                            com.haibin.calendarview.h_2 selectDelegate = monthViewPager.r0;
                            selectDelegate.m0.t(selectDelegate.w0, false);
                        }
                        cv.p.C(cv.n.x0, false);
                    } else {
                        WeekViewPager weekViewPager = cv.p;
                        weekViewPager.t0 = true;
                        com.haibin.calendarview.h_2 weekDelegate = weekViewPager.r0;
                        int item = l8.c_2.p(weekDelegate.f0, weekDelegate.U, weekDelegate.W, weekDelegate.Y, weekDelegate.b) - 1;
                        if (weekViewPager.getCurrentItem() == item) {
                            weekViewPager.t0 = false;
                        }
                        weekViewPager.z(item, false);
                        BaseWeekView weekView = (BaseWeekView) weekViewPager.findViewWithTag(item);
                        if (weekView != null) {
                            weekView.i(weekViewPager.r0.f0, false);
                            weekView.setSelectedCalendar(weekViewPager.r0.f0);
                            weekView.invalidate();
                        }
                        if (weekViewPager.r0.m0 != null && weekViewPager.getVisibility() == 0) {
                            com.haibin.calendarview.h_2 selectDelegate = weekViewPager.r0;
                            selectDelegate.m0.t(selectDelegate.w0, false);
                        }
                        if (weekViewPager.getVisibility() == 0) {
                            com.haibin.calendarview.h_2 innerDelegate = weekViewPager.r0;
                            CalendarView.f_2 innerListener = innerDelegate.q0;
                            l8.a_2 today = innerDelegate.f0;
                            ((com.haibin.calendarview.e_2) innerListener).b(today, false);
                        }
                        com.haibin.calendarview.h_2 currentDelegate = weekViewPager.r0;
                        int week = l8.c_2.q(currentDelegate.f0, currentDelegate.b);
                        weekViewPager.s0.k(week);
                    }
                    YearViewPager yearViewPager = cv.r;
                    yearViewPager.z(cv.n.f0.n - yearViewPager.q0.U, false);
                }
            }

            binding = fragment.binding5;
            if (binding == null) {
                m_2.s(TAG);
                throw null;
            }
            binding.calendarView.setOnMonthChangeListener(new TimeSlotMonthChangeListener(fragment));
            binding = fragment.binding5;
            if (binding == null) {
                m_2.s(TAG);
                throw null;
            }
            TextView monthsText = binding.textMonths;
            m_2.i(monthsText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            Object[] titleArgs = new Object[2];
            binding = fragment.binding5;
            if (binding == null) {
                m_2.s(TAG);
                throw null;
            }
            CalendarView monthCalendarView = binding.calendarView;
            String calendarViewName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            m_2.i(monthCalendarView, calendarViewName);
            int curMonth = monthCalendarView.getCurMonth();
            Calendar instance = Calendar.getInstance();
            Locale locale = Locale.getDefault();
            String monthPattern = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            SimpleDateFormat monthFormat = new SimpleDateFormat(monthPattern, locale);
            instance.set(2, curMonth - 1);
            String monthName = monthFormat.format(instance.getTime());
            m_2.i(monthName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            titleArgs[0] = monthName;
            binding = fragment.binding5;
            if (binding == null) {
                m_2.s(TAG);
                throw null;
            }
            CalendarView yearCalendarView = binding.calendarView;
            m_2.i(yearCalendarView, calendarViewName);
            titleArgs[1] = yearCalendarView.getCurYear();
            String title = String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), Arrays.copyOf(titleArgs, 2));
            String formatMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            m_2.k(title, formatMessage);
            monthsText.setText(title);
            StringBuilder builder = new StringBuilder();
            binding = fragment.binding5;
            if (binding == null) {
                m_2.s(TAG);
                throw null;
            }
            CalendarView curYearView = binding.calendarView;
            m_2.i(curYearView, calendarViewName);
            StringBuilder yearBuilder = builder.append(curYearView.getCurYear()).append('-');
            Object[] monthArgs = new Object[1];
            binding = fragment.binding5;
            if (binding == null) {
                m_2.s(TAG);
                throw null;
            }
            CalendarView curMonthView = binding.calendarView;
            m_2.i(curMonthView, calendarViewName);
            monthArgs[0] = curMonthView.getCurMonth();
            String month = String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), Arrays.copyOf(monthArgs, 1));
            m_2.k(month, formatMessage);
            StringBuilder monthBuilder = yearBuilder.append(month).append('-');
            binding = fragment.binding5;
            if (binding == null) {
                m_2.s(TAG);
                throw null;
            }
            CalendarView curDayView = binding.calendarView;
            m_2.i(curDayView, calendarViewName);
            fragment.selectedDate = monthBuilder.append(curDayView.getCurDay()).toString();

            // Mark every working date on the calendar
            TimeSlotDialogFragment owner = TimeSlotDialogFragment.this;
            Objects.requireNonNull(owner);
            l8.a_2 scheme = new l8.a_2();
            HashMap<String, l8.a_2> schemes = new HashMap<>();
            Iterator<TimeSlots> iterator = owner.timeSlots.iterator();
            while (iterator.hasNext()) {
                String workingDate = iterator.next().getWorking_date();
                String[] delimiters = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")};
                m_2.l(workingDate, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                m_2.l(delimiters, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                String delimiter = delimiters[0];
                List parts;
                ArrayList partList;
                if ((delimiter.length() == 0 ? 1 : 0) == 0) {
                    int index = j_2.H(workingDate, delimiter, 0, false);
                    if (index != -1) {
                        partList = new ArrayList<>(10);
                        parts = partList;
                        int start = 0;
                        do {
                            partList.add(workingDate.subSequence(start, index).toString());
                            start = delimiter.length() + index;
                            index = j_2.H(workingDate, delimiter, start, false);
                        } while (index != -1);
                        partList.add(workingDate.subSequence(start, workingDate.length()).toString());
                    } else {
                        parts = g8.a_2.x(workingDate.toString());
                    }
                } else {
                    List delimiterList = ea.e_2.O(delimiters);
                    i_2 splitFunction = new i_2(delimiterList, false);
                    zc.a_2 rangeSequence = new zc.a_2(workingDate, 0, 0, (p_2) splitFunction);
                    m_2.l(rangeSequence, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                    l_2 ranges = new l_2(rangeSequence);
                    int capacity = ea.h_2.O(ranges, 10);
                    partList = new ArrayList<>(capacity);
                    parts = partList;
                    Iterator<Object> rangeIterator = ranges.iterator();
                    while (rangeIterator.hasNext()) {
                        sa.a_2 range = (sa.c_2) rangeIterator.next();
                        m_2.l(workingDate, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                        m_2.l(range, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                        partList.add(workingDate.subSequence(Integer.valueOf(range.n).intValue(),
                                Integer.valueOf(range.o).intValue() + 1).toString());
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
                scheme.u = x.b_2.b(owner.m0(), R.color.volunteer_request);
                schemes.put(scheme.toString(), scheme);
                CalendarBaseBinding ownerBinding = owner.binding5;
                if (ownerBinding == null) {
                    m_2.s(TAG);
                    throw null;
                }
                ownerBinding.calendarView.setSchemeDate(schemes);
            }
            return r_2.a;
        }

        @Override
        public final ga.d_2<r_2> a(Object value, ga.d_2<?> completion) {
            m_2.m(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            OnViewCreatedCoroutine coroutine = new OnViewCreatedCoroutine(completion);
            coroutine.scope = (v_2) value;
            return (ga.d_2<r_2>) (ga.d_2) coroutine;
        }
    }

    public interface OnTimeSlotSelectedListener {

        void onTimeSlotChosen(int slotId, String momentDate, int startHour, String startTime);
    }
}
