/*
 * Builds detail screens row by row: each add method inflates a row layout with the container as
 * layout parent, fills its text views through TextBinder, optionally replaces its side padding,
 * and appends it to the container. Most add methods check one key argument first; when it is null
 * (or a numeric string fails to parse), nothing is added, not even the spacer, and they return
 * false. When paddingTop is true, a spacer is appended just before the row, so a spacer and its
 * row always arrive together and in call order. The landscape helpers compute extra horizontal
 * insets for tablets in landscape orientation.
 */
package app.navigation3;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.access.ExerciseRight;
import app.access.QuantityUnit;
import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.res.BoolRes;
import app.res.ColorRes;
import app.res.DimenId;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.tracking.TrackingEvent;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import de.misario.ovone.service.misario.model.IntegrationRelatedKnockouts;
import de.misario.ovone.service.misario.model.IntegrationRelatedKnockoutsInstrument;
import de.misario.ovone.service.misario.model.MisarioCustomer;
import de.misario.ovone.view.component.FundStyleBoxView;
import de.misario.ovone.view.component.RatingView;

import java.time.OffsetDateTime;
import java.util.List;

public abstract class RowFactory {
    /**
     * Replaces the left and right padding with the sidePadding dimension and keeps top and bottom.
     * Because it overwrites rather than adds, calling it twice leaves the same padding.
     */
    public static void applySidePadding(View view) {
        Resources resources = view.getResources();
        int margin = resources.getDimensionPixelSize(DimenId.sidePadding);
        view.setPadding(margin, view.getPaddingTop(), margin, view.getPaddingBottom());
    }

    /**
     * Unlike the boolean helpers, returns the added view, or null when text is null. The listener
     * goes on the clickableText child, not on the whole row.
     */
    public static View addClickableRow(LayoutInflater inflater, ViewGroup container, String text, boolean extPadding, View.OnClickListener listener) {
        if (text != null) {
            // Inflating with attachToRoot false lets the container supply layout params while the
            // row is added explicitly further down.
            View result = inflater.inflate(LayoutIds.rowClickable, container, false);
            TextBinder.setText(result, ItemIds.clickableText, text);
            if (extPadding) {
                applySidePadding(result);
            }

            if (listener != null) {
                ViewUtils.setChildClickListener(result, ItemIds.clickableText, listener);
            }
            container.addView(result);
            return result;
        }
        return null;
    }

    /**
     * value gates the row; format is only used once value is known to be non-null. The icon is
     * tinted with a single colour for every view state.
     */
    public static boolean addTintedValueRow(LayoutInflater inflater, ViewGroup container, int tintColor, String label, Number value, QuoteFormat.FormatKind format, String unit, boolean extPadding, boolean paddingTop) {
        View result;
        if (value != null) {
            // The padded spacer variant is used here; the text-only rows pass false and get the
            // plain spacer.
            addOptionalSpacer(inflater, container, extPadding, paddingTop, true);

            result = inflater.inflate(LayoutIds.rowTintedValue, container, false);
            ((ImageView) result.findViewById(ItemIds.icon)).setImageTintList(ColorStateList.valueOf(tintColor));

            TextBinder.setText(result, ItemIds.label, label);
            TextBinder.setText(result, ItemIds.value, format.format(value));
            TextBinder.setText(result, ItemIds.suffix, unit);
            if (extPadding) {
                applySidePadding(result);
            }

            container.addView(result);
            return true;
        }
        return false;
    }

    /**
     * A row holding only text that may be preceded by an unpadded spacer.
     */
    public static boolean addSimpleTextRow(LayoutInflater inflater, ViewGroup container, String text, boolean extPadding, boolean paddingTop) {

        View result;
        if (text != null) {
            addOptionalSpacer(inflater, container, extPadding, paddingTop, false);


            result = inflater.inflate(LayoutIds.rowSimpleText, container, false);
            TextBinder.setText(result, ItemIds.text, text);
            if (extPadding) {
                applySidePadding(result);
            }

            container.addView(result);
            return true;
        }
        return false;
    }

    /**
     * label gates the row, and styleBox is passed to the box view unchanged. A layout without a
     * styleBox view still gets its label.
     */
    public static boolean addStyleBoxRow(LayoutInflater inflater, ViewGroup container, String label, int styleBox, boolean extPadding, boolean paddingTop) {
        View result;
        if (label != null) {
            addOptionalSpacer(inflater, container, extPadding, paddingTop, true);

            result = inflater.inflate(LayoutIds.rowStyleBox, container, false);
            TextBinder.setText(result, ItemIds.label, label);
            FundStyleBoxView styleBoxView = ViewUtils.findView(result, ItemIds.styleBox);
            if (styleBoxView != null) {
                styleBoxView.setStyleBox(styleBox);
            }

            if (extPadding) {
                applySidePadding(result);
            }

            container.addView(result);
            return true;
        }
        return false;
    }

    /**
     * Parsing happens before anything is inflated, so "3" adds a row with box 3, while "abc" or
     * null throws NumberFormatException and the method returns false with the container untouched.
     */
    public static boolean addStyleBoxRowFromString(LayoutInflater inflater, ViewGroup container, String label, String styleBox, boolean extPadding, boolean paddingTop) {
        try {
            return addStyleBoxRow(inflater, container, label, Integer.parseInt(styleBox), extPadding, paddingTop);
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /**
     * Goes through addBaseRow, so it is value that gates the row, not label.
     */
    public static boolean addLabelValueRow(LayoutInflater inflater, ViewGroup container, String label, CharSequence value, boolean extPadding, boolean paddingTop) {
        return addBaseRow(inflater, container, LayoutIds.rowLabelValue, label, value, extPadding, paddingTop);
    }

    /**
     * Has no paddingTop option and never adds a spacer.
     */
    public static boolean addSingleTextRow(LayoutInflater inflater, ViewGroup container, String text, boolean extPadding) {
        View result;
        if (text != null) {
            result = inflater.inflate(LayoutIds.rowSingleText, container, false);
            TextBinder.setText(result, ItemIds.singleText, text);
            if (extPadding) {
                applySidePadding(result);
            }

            container.addView(result);
            return true;
        }
        return false;
    }

    public static boolean addPlainTextRow(LayoutInflater inflater, ViewGroup container, String text, boolean extPadding, boolean paddingTop) {

        View result;
        if (text != null) {
            addOptionalSpacer(inflater, container, extPadding, paddingTop, false);


            result = inflater.inflate(LayoutIds.rowPlainText, container, false);
            TextBinder.setText(result, ItemIds.text, text);
            if (extPadding) {
                applySidePadding(result);
            }

            container.addView(result);
            return true;
        }
        return false;
    }

    /**
     * The listener is set on the whole row on every call, even when it is null, unlike
     * addPercentRow, which only sets a non-null listener.
     */
    public static boolean addActionRow(LayoutInflater inflater, ViewGroup container, String text, boolean extPadding, boolean paddingTop, View.OnClickListener listener) {

        View result;
        if (text != null) {
            addOptionalSpacer(inflater, container, extPadding, paddingTop, false);


            result = inflater.inflate(LayoutIds.rowAction, container, false);
            TextBinder.setText(result, ItemIds.label, text);
            if (extPadding) {
                applySidePadding(result);
            }

            ViewUtils.setClickListener(result, listener);

            container.addView(result);
            return true;
        }
        return false;
    }

    /**
     * label gates the row. The action text is rendered from HTML markup through
     * StringUtils.fromHtml before it is bound.
     */
    public static boolean addTranslatedActionRow(LayoutInflater inflater, ViewGroup container, String label, String action, boolean extPadding, boolean paddingTop, View.OnClickListener listener) {

        View result;
        if (label != null) {
            addOptionalSpacer(inflater, container, extPadding, paddingTop, false);


            result = inflater.inflate(LayoutIds.rowTranslatedAction, container, false);
            TextBinder.setText(result, ItemIds.label, label);
            TextBinder.setText(result, ItemIds.action, StringUtils.fromHtml(action));
            if (extPadding) {
                applySidePadding(result);
            }

            ViewUtils.setClickListener(result, listener);

            container.addView(result);
            return true;
        }
        return false;
    }

    /**
     * label gates the row. value and noOfStars are handed to the RatingView only when the layout
     * contains one.
     */
    public static boolean addRatingRow(LayoutInflater inflater, ViewGroup container, String label, int value, int noOfStars, boolean extPadding, boolean paddingTop) {
        View result;
        if (label != null) {
            addOptionalSpacer(inflater, container, extPadding, paddingTop, true);
            result = inflater.inflate(LayoutIds.rowRating, container, false);
            TextBinder.setText(result, ItemIds.label, label);
            RatingView ratingView = ViewUtils.findView(result, ItemIds.rating);
            if (ratingView != null) {
                ratingView.setRating(value, noOfStars);
            }

            if (extPadding) {
                applySidePadding(result);
            }

            container.addView(result);
            return true;
        }
        return false;
    }

    /**
     * Follows the same parse-then-add rule as addStyleBoxRowFromString: an unparseable or null
     * rating adds nothing and returns false.
     */
    public static boolean addRatingRowFromString(LayoutInflater inflater, ViewGroup container, String label, String rating, int maxRating, boolean extPadding, boolean paddingTop) {
        try {
            return addRatingRow(inflater, container, label, Integer.parseInt(rating), maxRating, extPadding, paddingTop);
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /**
     * A FERI fund rating (a letter grade) shown as a value row; a null rating adds no row.
     */
    public static boolean addFeriRatingRow(LayoutInflater inflater, ViewGroup container, String label, String rating, boolean extPadding, boolean paddingTop) {
        return addValueRow(inflater, container, label, rating, extPadding, paddingTop);
    }

    /**
     * The value is formatted first and then bound as plain text through addValueRow.
     */
    public static boolean addNumberRow(LayoutInflater inflater, ViewGroup container, String label, Number value, QuoteFormat.FormatKind format, boolean extPadding, boolean paddingTop) {
        if (value != null) {
            return addValueRow(inflater, container, label, format.format(value), extPadding, paddingTop);
        } else {
            return false;
        }
    }

    public static boolean addValueRow(LayoutInflater inflater, ViewGroup container, String label, String value, boolean extPadding, boolean paddingTop) {
        return addBaseRow(inflater, container, LayoutIds.rowValue, label, value, extPadding, paddingTop);
    }

    /**
     * Shared by the value, label-value and captioned rows, which differ only in layoutId. The row
     * is added whenever value is non-null, even when label is null.
     */
    private static boolean addBaseRow(LayoutInflater inflater, ViewGroup container, int layoutId, String label, CharSequence value, boolean extPadding, boolean paddingTop) {
        View result;
        if (value != null) {
            addOptionalSpacer(inflater, container, extPadding, paddingTop, true);

            result = inflater.inflate(layoutId, container, false);
            TextBinder.setText(result, ItemIds.label, label);
            TextBinder.setText(result, ItemIds.value, value);
            if (extPadding) {
                applySidePadding(result);
            }

            container.addView(result);
            return true;
        }
        return false;
    }

    /**
     * The value is formatted and then handed to addThreeFieldRow, with tag shown as the suffix.
     */
    public static boolean addFormattedValueRow(LayoutInflater inflater, ViewGroup container, String label, Number value, QuoteFormat.FormatKind valueFormat, String tag, boolean extPadding, boolean paddingTop) {
        if (value != null) {
            return addThreeFieldRow(inflater, container, label, valueFormat.format(value), tag, extPadding, paddingTop);
        } else {
            return false;
        }
    }

    /**
     * Label, value and suffix row. Only value is checked, so a null label or tag is passed to
     * TextBinder as it is.
     */
    public static boolean addThreeFieldRow(LayoutInflater inflater, ViewGroup container, String label, String value, String tag, boolean extPadding, boolean paddingTop) {
        View result;
        if (value != null) {
            addOptionalSpacer(inflater, container, extPadding, paddingTop, true);

            result = inflater.inflate(LayoutIds.rowThreeField, container, false);
            TextBinder.setText(result, ItemIds.label, label);
            TextBinder.setText(result, ItemIds.value, value);
            TextBinder.setText(result, ItemIds.suffix, tag);
            if (extPadding) {
                applySidePadding(result);
            }

            container.addView(result);
            return true;
        }
        return false;
    }

    /**
     * Both date and value must be non-null. The date is converted to epoch milliseconds for
     * dateFormat.
     */
    public static boolean addDateValueRow(LayoutInflater inflater, ViewGroup container, String label, OffsetDateTime date, QuoteFormat.FormatKind dateFormat, Number value, QuoteFormat.FormatKind valueFormat, String tag, boolean extPadding, boolean paddingTop) {
        View result;
        if (date != null && value != null) {
            addOptionalSpacer(inflater, container, extPadding, paddingTop, true);

            result = inflater.inflate(LayoutIds.rowDateValue, container, false);
            TextBinder.setText(result, ItemIds.label, label);
            // toEpochSecond drops fractions of a second, so 90.7 seconds after the epoch becomes
            // 90 × 1000 = 90000 ms.
            TextBinder.setText(result, ItemIds.dateRowDate, dateFormat.format(date.toEpochSecond() * 1000));
            TextBinder.setText(result, ItemIds.dateRowValue, valueFormat.format(value));
            TextBinder.setText(result, ItemIds.dateRowSuffix, tag);
            if (extPadding) {
                applySidePadding(result);
            }

            container.addView(result);
            return true;
        }
        return false;
    }

    /**
     * Only on tablets in landscape, it adds half of (screen width − content width) to the existing
     * start and end padding: screen 1280 and content 960 add 160 on each side. Because the inset
     * is added on top of the current padding, applying it twice doubles it.
     */
    public static void applyLandscapePadding(View view) {
        if (view != null) {
            if (view.getResources().getBoolean(BoolRes.isTablet) && view.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                int extPadding = (Clock.getScreenWidth(view.getContext()) - Clock.getContentWidth(view.getContext())) / 2;
                view.setPadding(view.getPaddingStart() + extPadding, view.getPaddingTop(), view.getPaddingEnd() + extPadding, view.getPaddingBottom());
            }
        }
    }

    /**
     * Appends a spacer only when paddingTop is set. padding picks the padded or plain spacer
     * layout, and extPadding pads the spacer the same way as its row, so the two line up.
     */
    private static void addOptionalSpacer(LayoutInflater inflater, ViewGroup container, boolean extPadding, boolean paddingTop, boolean padding) {
        if (paddingTop) {
            View result = inflater.inflate(padding ? LayoutIds.spacerPadded : LayoutIds.spacer, container, false);
            if (extPadding) {
                applySidePadding(result);
            }

            container.addView(result);
        }
    }

    public static boolean addCaptionedRow(LayoutInflater inflater, ViewGroup container, String caption, CharSequence value, boolean extPadding, boolean paddingTop) {
        return addBaseRow(inflater, container, LayoutIds.rowCaptioned, caption, value, extPadding, paddingTop);
    }

    /**
     * The row is added if either caption or items is non-null. The caption view is always inflated
     * and bound, even when caption is null, and each item is shown through toString, so null
     * elements are not allowed.
     */
    public static boolean addListRow(LayoutInflater inflater, ViewGroup container, String caption, List items, boolean extPadding, boolean paddingTop, boolean showBullets) {
        ViewGroup table;
        TextView textView;
        if (caption != null || items != null) {
            addOptionalSpacer(inflater, container, extPadding, paddingTop, true);

            // Caption and items are inflated with the table as layout parent, and side padding is
            // applied once to the whole table rather than to each line.
            table = (ViewGroup) inflater.inflate(LayoutIds.listTable, container, false);
            textView = (TextView) inflater.inflate(LayoutIds.listCaption, table, false);
            TextBinder.bindText(textView, caption);

            table.addView(textView);
            if (items != null) {
                for (Object item : items) {
                    textView = (TextView) inflater.inflate(showBullets ? LayoutIds.listItemBullet : LayoutIds.listItem, table, false);
                    TextBinder.bindText(textView, item.toString());

                    table.addView(textView);
                }
            }
            if (extPadding) {
                applySidePadding(table);
            }

            container.addView(table);
            return true;
        } else {
            return false;
        }

    }

    /**
     * value is shown in PCT format, and the value view's text colour is chosen from the same
     * number by ColorUtils.
     */
    public static boolean addPercentRow(LayoutInflater inflater, ViewGroup container, String label, Number value, boolean extPadding, boolean paddingTop, View.OnClickListener listener) {
        View result;
        if (value != null) {
            addOptionalSpacer(inflater, container, extPadding, paddingTop, false);

            result = inflater.inflate(LayoutIds.rowPercent, container, false);
            TextBinder.setText(result, ItemIds.label, label);
            TextBinder.setText(result, ItemIds.value, QuoteFormat.FormatKind.PCT.format(value));
            TextView valueView = ViewUtils.findView(result, ItemIds.value);
            ColorUtils.setTextColorFor(valueView, value);


            if (extPadding) {
                applySidePadding(result);
            }

            if (listener != null) {
                ViewUtils.setClickListener(result, listener);
            }

            container.addView(result);
            return true;
        }
        return false;
    }

    /**
     * The row needs the instrument, its underlying, a direction, the knockout and the knockout's
     * instrument; if any of them is null, nothing is added.
     */
    public static boolean addKnockoutRow(LayoutInflater inflater, ViewGroup container, ExerciseRight direction, final IntegrationRelatedKnockoutsInstrument knockout, final IntegrationRelatedKnockouts instrument, boolean extPadding, boolean paddingTop) {
        View result;
        if (instrument != null && instrument.getUnderlying() != null && direction != null && (knockout != null && knockout.getInstrument() != null)) {
            addOptionalSpacer(inflater, container, extPadding, paddingTop, false);

            result = inflater.inflate(LayoutIds.rowKnockout, container, false);
            // wkn, ref, right and customer are final locals so that the click listeners below can
            // capture them.
            final String wkn = knockout.getInstrument().getWkn();
            TextBinder.setText(result, ItemIds.wkn, wkn);
            // The unit shown next to the knock-out level is derived from the underlying's
            // unit-type string and its currency.
            QuantityUnit reference = QuantityUnit.fromString(instrument.getUnitTypeUnderlying());
            final String ref = reference.withPercentSuffix(instrument.getIsoCurrencyUnderlying());
            final ExerciseRight right = direction;

            TextBinder.setTextRes(result, ItemIds.direction, direction.getTextRes());
            // UNKNOWN keeps the layout's default colour. CALL and PUT get their own colours, and
            // any other value gets directionOther.
            if (direction != ExerciseRight.UNKNOWN) {
                if (direction == ExerciseRight.CALL) {
                    ColorUtils.setTextColorRes(ViewUtils.findView(result, ItemIds.direction), ColorRes.directionCall);
                } else if (direction == ExerciseRight.PUT) {
                    ColorUtils.setTextColorRes(ViewUtils.findView(result, ItemIds.direction), ColorRes.directionPut);
                } else {
                    ColorUtils.setTextColorRes(ViewUtils.findView(result, ItemIds.direction), ColorRes.directionOther);
                }
            }

            TextBinder.setText(result, ItemIds.gearing, QuoteFormat.formatDefault(knockout.getGearingAsk()));
            TextBinder.setText(result, ItemIds.knockOut, QuoteFormat.formatDefault(knockout.getKnockOutAbs()));
            TextBinder.setText(result, ItemIds.knockOutUnit, ref);

            final View labelView = ViewUtils.findView(result, ItemIds.prospectus);
            final MisarioCustomer customer = instrument.getMisarioCustomer();
            // The prospectus click is wired only when the label exists. On click, an empty URL
            // does nothing; otherwise the tracking event is sent before the custom tab is opened.
            if (labelView != null) {

                final String prospectusUrl = knockout.getUrlProspectus();
                ViewUtils.setChildClickListener(result, ItemIds.prospectus, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isNotEmpty(prospectusUrl)) {
                            TrackingEvent event = TrackingEvent.createEventWithLabel(TrackingCategory.TRADER_BOX, TrackingAction.CLICK_DOCUMENT, wkn, true);
                            event.withCustomerInfo(customer);
                            event.withTargetEntity(knockout.getInstrument());
                            event.withStrategy(right);
                            event.send();
                            ActivityNavigator.openCustomTab(v.getContext(), prospectusUrl);
                        }
                    }
                });

                // enlarge the touch area of the prospectus label by 16dp on each side
                final View parent = (View) labelView.getParent();
                // Posting defers the work until after layout, so getHitRect reads the laid-out
                // bounds instead of an empty rectangle. The parent's touch delegate is replaced by
                // this one.
                parent.post(new Runnable() {
                    @Override
                    public void run() {
                        Rect bounds = new Rect();
                        labelView.getHitRect(bounds);
                        // diff is a float, and the compound assignments cast back to int: 16 dp at
                        // density 1.5 moves each edge by 24 px.
                        float diff = Clock.dpToPx(parent.getContext(), 16.0f);
                        bounds.top -= diff;
                        bounds.left -= diff;
                        bounds.bottom += diff;
                        bounds.right += diff;
                        parent.setTouchDelegate(new TouchDelegate(bounds, labelView));
                    }
                });
            }


            if (extPadding) {
                applySidePadding(result);
            }

            // A click anywhere on the row sends a CLICK_ITEM event, which unlike the prospectus
            // event also carries the underlying and the issuer, and then opens the knock-out
            // instrument.
            result.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TrackingEvent event = TrackingEvent.createEventWithLabel(TrackingCategory.TRADER_BOX, TrackingAction.CLICK_ITEM, wkn, true);
                    event.withContentEntity(instrument.getUnderlying());
                    event.withCustomerInfo(customer);
                    event.withTargetEntity(knockout.getInstrument());
                    event.withStrategy(right);
                    event.withDerivativesIssuer(instrument.getIssuer());
                    event.send();
                    ActivityNavigator.startInstrument(v.getContext(), knockout.getInstrument());
                }
            });

            container.addView(result);
            return true;
        }
        return false;
    }

    /**
     * Converts the pixel inset to dp by dividing by density: 480 px at density 2 gives 240 dp.
     */
    public static float getLandscapeInsetDp(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return getLandscapeInsetPixels(resources) / metrics.density;
    }

    /**
     * Returns 0 unless this is a tablet in landscape. Otherwise it returns half the excess of
     * width over the shorter side: 2560×1600 gives (2560 − 1600) / 2 = 480. Unlike
     * applyLandscapePadding, it does not use a content width.
     */
    public static int getLandscapeInsetPixels(Resources resources) {
        int width = 0;
        boolean isLandscape = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (resources.getBoolean(BoolRes.isTablet) && isLandscape) {
            DisplayMetrics dm = resources.getDisplayMetrics();
            int minDim = Math.min(dm.widthPixels, dm.heightPixels);
            width = (dm.widthPixels - minDim) / 2;
        }
        return width;
    }
}
