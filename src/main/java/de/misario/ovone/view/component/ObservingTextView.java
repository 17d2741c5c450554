/*
 * Shows one field of a Quote2 and keeps it current by observing that quote's LiveData from the
 * view model. Three XML attributes, read once in the constructor, choose the field, the date/time
 * style and what to show when the field is null. bind starts or replaces the observation, and both
 * onChanged and resume route into showValue. pause makes showValue ignore updates until resume or
 * the next bind. The observed LiveData is kept in a field so a later bind, or a null quote, can
 * unregister this view.
 */
package de.misario.ovone.view.component;

import app.res.ResStyleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import quote.model.Quote2;
import app.viewmodel.OvApiViewModel;
import app.navigation3.ColorUtils;
import app.navigation3.QuoteFormat;

public class ObservingTextView extends AppCompatTextView implements Observer<Quote2> {

    /**
     * Each constant pairs raw, which is used only to test the field for null and so decide
     * visibility, with format, which builds the displayed text; empty is the text to use for a
     * missing value, and the DateTimeStyle matters only to the DATETIME_ constants.
     */
    private enum PriceField {
        LAST {
            @Override
            public Object raw(Quote2 q) {
                return q.last;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                return QuoteFormat.formatPrice(q.last, empty);
            }
        },
        ASK {
            @Override
            public Object raw(Quote2 q) {
                return q.ask;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                return QuoteFormat.formatPrice(q.ask, empty);
            }
        },
        BID {
            @Override
            public Object raw(Quote2 q) {
                return q.bid;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                return QuoteFormat.formatPrice(q.bid, empty);
            }
        },
        DATETIME_LAST {
            @Override
            public Object raw(Quote2 q) {
                return q.lastTime;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                // Only DATETIME_SHORT picks formatTodayOrDate; DATETIME_MEDIUM and UNKNOWN both
                // fall through to formatTimeOrDate, so an unset dateTimeStyle attribute looks the
                // same as MEDIUM.
                return d == DateTimeStyle.DATETIME_SHORT ? QuoteFormat.formatTodayOrDate(q.lastTime, empty) : QuoteFormat.formatTimeOrDate(q.lastTime, empty);
            }
        },
        DATETIME_ASK {
            @Override
            public Object raw(Quote2 q) {
                return q.askTime;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                return d == DateTimeStyle.DATETIME_SHORT ? QuoteFormat.formatTodayOrDate(q.askTime, empty) : QuoteFormat.formatTimeOrDate(q.askTime, empty);
            }
        },
        DATETIME_BID {
            @Override public Object raw(Quote2 q) {
                return q.bidTime;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                return d == DateTimeStyle.DATETIME_SHORT ? QuoteFormat.formatTodayOrDate(q.bidTime, empty) : QuoteFormat.formatTimeOrDate(q.bidTime, empty);
            }
        },
        DATETIME_LATEST {
            @Override public Object raw(Quote2 q) {
                return q.latestTime;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                return d == DateTimeStyle.DATETIME_SHORT ? QuoteFormat.formatTodayOrDate(q.latestTime, empty) : QuoteFormat.formatTimeOrDate(q.latestTime, empty);
            }
        },
        PCT {
            @Override public Object raw(Quote2 q) {
                return q.performancePct;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                return QuoteFormat.formatPercent(q.performancePct, empty);
            }
        },
        ABS {
            @Override public Object raw(Quote2 q) {
                return q.performance;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                return QuoteFormat.formatPlain(q.performance, empty);
            }
        },
        SPREAD_PCT {
            @Override public Object raw(Quote2 q) {
                return q.changeAbs;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                return QuoteFormat.formatPercent(q.changeAbs, empty);
            }
        },
        SPREAD_ABS {
            @Override public Object raw(Quote2 q) {
                return q.changePct;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                return QuoteFormat.formatPlain(q.changePct, empty);
            }
        },
        VOLUME_ASK {
            @Override public Object raw(Quote2 q) {
                return q.volumeAsk;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                return QuoteFormat.formatQuantity(q.volumeAsk, empty);
            }
        },
        VOLUME_BID {
            @Override public Object raw(Quote2 q) {
                return q.volumeBid;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                return QuoteFormat.formatQuantity(q.volumeBid, empty);
            }
        },
        UNIT {
            @Override public Object raw(Quote2 q) {
                return q.unitType;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                // The unit string needs no formatting: it is shown as it is, or the empty-value
                // text when it is null.
                String s = q.unitType;
                return s != null ? s : empty;
            }
        },
        /**
         * Chosen when the priceField attribute is missing or out of range; raw is always null, so
         * every update applies the empty-value visibility rules and shows only the placeholder.
         */
        UNKNOWN {
            @Override public Object raw(Quote2 q) {
                return null;
            }
            @Override public String format(Quote2 q, DateTimeStyle d, String empty) {
                return empty;
            }
        };

        /**
         * Maps the priceField attribute code to a constant, 1 to 14 in declaration order; any
         * other value, including the -1 default from readAttributes, gives UNKNOWN instead of
         * failing.
         */
        private static ObservingTextView.PriceField lookup(int c) {
            switch (c) {
                case 1: return LAST;
                case 2: return ASK;
                case 3: return BID;
                case 4: return DATETIME_LAST;
                case 5: return DATETIME_ASK;
                case 6: return DATETIME_BID;
                case 7: return DATETIME_LATEST;
                case 8: return PCT;
                case 9: return ABS;
                case 10: return SPREAD_PCT;
                case 11: return SPREAD_ABS;
                case 12: return VOLUME_ASK;
                case 13: return VOLUME_BID;
                case 14: return UNIT;
                default: return UNKNOWN;
            }
        }

        static ObservingTextView.PriceField fromCode(int c) {
            return lookup(c);
        }

        public abstract Object raw(Quote2 q);
        public abstract String format(Quote2 q, DateTimeStyle d, String empty);
    }

    private enum DateTimeStyle {
        DATETIME_MEDIUM, DATETIME_SHORT, UNKNOWN;

        /**
         * Codes 1 and 2 map directly; the -1 default from readAttributes, or any other code, gives
         * UNKNOWN.
         */
        private static ObservingTextView.DateTimeStyle lookup(int c) {
            switch (c) {
                case 1: return DATETIME_MEDIUM;
                case 2: return DATETIME_SHORT;
                default: return UNKNOWN;
            }
        }

        static ObservingTextView.DateTimeStyle fromCode(int c) {
            return lookup(c);
        }
    }

    /**
     * text() supplies the placeholder handed to format. GONE and INVISIBLE also hide the view in
     * showValue, but they still return a hyphen, which is set as the text while the view is
     * hidden; only EMPTY_STRING gives empty text.
     */
    private enum EmptyValueStyle {
        HYPHEN {
            @Override public String text() {
                return "-";
            }
        },
        EMPTY_STRING {
            @Override public String text() {
                return "";
            }
        },
        GONE {
            @Override public String text() {
                return "-";
            }
        },
        INVISIBLE {
            @Override public String text() {
                return "-";
            }
        },
        UNKNOWN {
            @Override
            public String text() {
                return "-";
            }
        };

        /**
         * Unlike the other two attributes, this one defaults to 1 in readAttributes, so a missing
         * attribute gives HYPHEN; only codes outside 1 to 4 reach UNKNOWN, which also shows a
         * hyphen.
         */
        private static ObservingTextView.EmptyValueStyle lookup(int c) {
            switch (c) {
                case 1: return HYPHEN;
                case 2: return EMPTY_STRING;
                case 3: return GONE;
                case 4: return INVISIBLE;
                default: return UNKNOWN;
            }
        }

        static ObservingTextView.EmptyValueStyle fromCode(int c) {
            return lookup(c);
        }

        public abstract String text();
    }

    private ObservingTextView.PriceField priceField = ObservingTextView.PriceField.UNKNOWN;
    private ObservingTextView.DateTimeStyle dateTimeStyle = ObservingTextView.DateTimeStyle.UNKNOWN;
    private ObservingTextView.EmptyValueStyle emptyValueStyle = ObservingTextView.EmptyValueStyle.HYPHEN;
    /**
     * Set by pause. While it is true showValue drops every update; resume and bind clear it.
     */
    private boolean paused;
    /**
     * The LiveData this view is registered on, or null when it is not observing; stopObserving
     * unregisters through it and resume rereads its latest value.
     */
    private LiveData<Quote2> liveData;

    public ObservingTextView(Context c, AttributeSet a) {
        super(c, a);
        this.readAttributes(c, a);
    }

    /**
     * Returns a color resource id, where 0 means keep the current text color. Only PCT and ABS are
     * tinted, and both take their color from performancePct, so an ABS field is colored by the
     * percentage rather than by its own value.
     */
    private int colorFor(Quote2 q) {
        switch (this.priceField) {
            case PCT:
            case ABS:
                return ColorUtils.colorResFor(q.performancePct);
            default:
                return 0;
        }
    }

    /**
     * Registers only when the view's context is a LifecycleOwner, which ties delivery to that
     * owner's lifecycle. On any other context, or when the view model returns null, nothing is
     * observed and no text is ever set.
     */
    private void observe(OvApiViewModel vm, Quote2 q) {
        Context c = this.getContext();
        if (c instanceof LifecycleOwner) {
            this.liveData = vm.getQuoteLiveData(q);
            LiveData<Quote2> ld = this.liveData;
            if (ld != null) {
                ld.observe((LifecycleOwner) c, this);
            }
        }

    }

    /**
     * Reads all three codes before recycle, because the TypedArray must not be used after it is
     * recycled.
     */
    private void readAttributes(Context c, AttributeSet a) {
        TypedArray ta = c.obtainStyledAttributes(a, ResStyleable.ObservingTextView);
        this.priceField = ObservingTextView.PriceField.fromCode(ta.getInteger(ResStyleable.ObservingTextView_priceField, -1));
        this.dateTimeStyle = ObservingTextView.DateTimeStyle.fromCode(ta.getInteger(ResStyleable.ObservingTextView_dateTimeStyle, -1));
        this.emptyValueStyle = ObservingTextView.EmptyValueStyle.fromCode(ta.getInteger(ResStyleable.ObservingTextView_emptyValueStyle, 1));
        ta.recycle();
    }

    /**
     * Does nothing when not observing. Clearing the field lets resume and a later bind see that no
     * observation is active.
     */
    private void stopObserving() {
        LiveData<Quote2> ld = this.liveData;
        if (ld != null) {
            ld.removeObserver(this);
            this.liveData = null;
        }

    }

    /**
     * A quote equal to the value the current LiveData holds returns early, keeping the existing
     * observer and leaving paused as it is. Because the comparison uses getValue, a LiveData that
     * has not yet delivered a value never matches. Any other non-null quote unregisters the old
     * LiveData before observing the new one, so the view never listens to two streams. A null
     * quote only unregisters and leaves the last text on screen.
     */
    public void bind(OvApiViewModel vm, Quote2 q) {
        if (q != null) {
            LiveData<Quote2> ld = this.liveData;
            if (ld != null) {
                if (q.equals(ld.getValue())) {
                    return;
                }

                this.stopObserving();
            }

            // Cleared before observe because a new observer receives the LiveData's current value
            // once the owner is active, and showValue would drop that first value if the view were
            // still paused.
            this.paused = false;
            this.observe(vm, q);
        } else {
            this.stopObserving();
        }
    }

    /**
     * Null quotes are ignored, and so is any quote that arrives while paused. A null field hides
     * the view only for GONE or INVISIBLE, and with HYPHEN or EMPTY_STRING the visibility is left
     * alone. A non-null field sets VISIBLE, which undoes any earlier hide.
     */
    public void showValue(Quote2 q) {
        if (q != null && !this.paused) {
            Object o = this.priceField.raw(q);
            if (o == null) {
                ObservingTextView.EmptyValueStyle s = this.emptyValueStyle;
                if (s == ObservingTextView.EmptyValueStyle.GONE) {
                    this.setVisibility(View.GONE);
                } else if (s == ObservingTextView.EmptyValueStyle.INVISIBLE) {
                    this.setVisibility(View.INVISIBLE);
                }
            } else {
                this.setVisibility(View.VISIBLE);
            }

            // The text is compared with what is displayed, so an unchanged value costs no setText.
            // The color is therefore recomputed only when the text changes.
            String i = this.priceField.format(q, this.dateTimeStyle, this.emptyValueStyle.text());
            if (!i.equals(this.getText().toString())) {
                this.setText(i);
                int c = this.colorFor(q);
                if (c != 0) {
                    this.setTextColor(this.getContext().getColor(c));
                }
            }
        }
    }

    public void pause() {
        this.paused = true;
    }

    /**
     * Replays the latest value straight away so nothing missed while paused stays stale; a null
     * value, before any delivery, makes showValue do nothing.
     */
    public void resume() {
        this.paused = false;
        LiveData<Quote2> ld = this.liveData;
        if (ld != null) {
            this.showValue(ld.getValue());
        }
    }

    /**
     * The LiveData callback, run on the main thread, hands every delivered quote to showValue,
     * which applies the paused check.
     */
    @Override
    public void onChanged(Quote2 q) {
        this.showValue(q);
    }
}
