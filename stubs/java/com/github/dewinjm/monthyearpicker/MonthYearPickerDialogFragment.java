// A stand-in for MonthYearPickerDialogFragment of com.github.dewinjm:monthyear-picker, because that
// library is not served here. It offers a real month and year choice, bounded by minDate and maxDate,
// with the calls DonationViewModel.onEndDatePickerDialog makes.
package com.github.dewinjm.monthyearpicker;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class MonthYearPickerDialogFragment extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear);
    }

    private OnDateSetListener onDateSetListener;

    public static MonthYearPickerDialogFragment getInstance(int monthIndex, int yearIndex, long minDate, long maxDate) {
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt("month", monthIndex);
        args.putInt("year", yearIndex);
        args.putLong("min_date", minDate);
        args.putLong("max_date", maxDate);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(args.getLong("min_date"));
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(args.getLong("max_date"));

        NumberPicker monthPicker = new NumberPicker(requireContext());
        NumberPicker yearPicker = new NumberPicker(requireContext());
        yearPicker.setMinValue(min.get(Calendar.YEAR));
        yearPicker.setMaxValue(max.get(Calendar.YEAR));
        yearPicker.setValue(args.getInt("year"));
        boundMonths(monthPicker, yearPicker.getValue(), min, max);
        monthPicker.setValue(args.getInt("month"));
        // Only the months between minDate and maxDate can be chosen in the first and last year.
        yearPicker.setOnValueChangedListener((picker, oldYear, newYear) -> boundMonths(monthPicker, newYear, min, max));

        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.addView(monthPicker);
        layout.addView(yearPicker);

        return new AlertDialog.Builder(requireContext())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onDateSetListener != null) onDateSetListener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private static void boundMonths(NumberPicker monthPicker, int year, Calendar min, Calendar max) {
        int first = year == min.get(Calendar.YEAR) ? min.get(Calendar.MONTH) : Calendar.JANUARY;
        int last = year == max.get(Calendar.YEAR) ? max.get(Calendar.MONTH) : Calendar.DECEMBER;
        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(first);
        monthPicker.setMaxValue(last);
        monthPicker.setDisplayedValues(Arrays.copyOfRange(new DateFormatSymbols().getShortMonths(), first, last + 1));
    }
}
