/*
 * Holds the views of four statistic cards (total, pending, done and overdue), each with a card,
 * caption, footer, label and value, plus a header text. Six more title texts are found by id in
 * the root, and findViewById returns null for any id missing from that tree. getTitleTotal returns
 * labelTotal, the thirteenth TextView argument, rather than the TitleTotal field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StatsCardsBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView TitleTotal;
    public final android.widget.TextView TitleTotal2;
    public final android.widget.TextView TitleTotal3;
    public final android.widget.TextView TitlePending;
    public final android.widget.TextView TitlePending2;
    public final android.widget.TextView TitlePending3;

    public final CardView cardDone;
    public final CardView cardOverdue;
    public final CardView cardPending;
    public final CardView cardTotal;
    public final TextView captionDone;
    public final TextView captionOverdue;
    public final TextView captionPending;
    public final TextView captionTotal;
    public final TextView footerDone;
    public final TextView footerOverdue;
    public final TextView footerPending;
    public final TextView footerTotal;
    public final TextView headerText;
    public final TextView labelDone;
    public final TextView labelOverdue;
    public final TextView labelPending;
    public final TextView labelTotal;
    public final TextView valueDone;
    public final TextView valueOverdue;
    public final TextView valuePending;
    public final TextView valueTotal;

    /**
     * The arguments do not follow field order, so subclasses must match this mapping. The four
     * cards arrive in the order done, pending, overdue, total.
     */
    public StatsCardsBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17) {
        super(dataBindingComponent, view, 0);
        this.TitleTotal = view.findViewById(com.solrito.wms.R.id.TitleTotal);
        this.TitleTotal2 = view.findViewById(com.solrito.wms.R.id.TitleTotal2);
        this.TitleTotal3 = view.findViewById(com.solrito.wms.R.id.TitleTotal3);
        this.TitlePending = view.findViewById(com.solrito.wms.R.id.TitlePending);
        this.TitlePending2 = view.findViewById(com.solrito.wms.R.id.TitlePending2);
        this.TitlePending3 = view.findViewById(com.solrito.wms.R.id.TitlePending3);
        this.cardDone = cardView;
        this.cardPending = cardView2;
        this.cardOverdue = cardView3;
        this.cardTotal = cardView4;
        // Captions arrive in the order total, done, overdue, pending, and footers arrive in the
        // order total, pending, done, overdue.
        this.captionTotal = textView;
        this.captionDone = textView2;
        this.captionOverdue = textView3;
        this.captionPending = textView4;
        this.footerTotal = textView5;
        this.footerPending = textView6;
        this.footerDone = textView7;
        this.footerOverdue = textView8;
        this.headerText = textView9;
        // Labels arrive in the order done, overdue, pending, total. The values run in reverse:
        // textView14 becomes valueTotal and textView17 becomes valueDone.
        this.labelDone = textView10;
        this.labelOverdue = textView11;
        this.labelPending = textView12;
        this.labelTotal = textView13;
        this.valueDone = textView17;
        this.valuePending = textView16;
        this.valueOverdue = textView15;
        this.valueTotal = textView14;
    }

    // Getters under the names that the screens read these views by.
    public TextView getTitleTotal() { return labelTotal; }
}
