/*
 * Abstract view holder over ViewDataBinding for a detail layout with a title area, up to six
 * labelled values, an item list, a footer total and action texts. A subclass passes 47 views by
 * position. The constructor keeps 17 of them, including the root ConstraintLayout, as public final
 * fields that callers fill in and show or hide themselves.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBaseBinding extends ViewDataBinding {

    /**
     * Many parameters share a type (TextView, View, Guideline, ConstraintLayout), so the compiler
     * cannot catch two swapped arguments. A subclass must pass them in exactly this order, or a
     * widget ends up bound to the wrong field with no error.
     */
    public DetailBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar actionbarToolbar
        , android.view.View bottomLine
        , androidx.constraintlayout.widget.Guideline bottomPanelGuideline
        , androidx.constraintlayout.widget.ConstraintLayout mRoot
        , android.widget.TextView titleView
        , android.widget.TextView valueFifthLabel
        , android.widget.TextView subtitleView
        , android.widget.TextView valueFifthNameLabel
        , android.widget.TextView valueFirstLabel
        , android.widget.TextView valueFirstNameLabel
        , android.widget.TextView valueFourthLabel
        , android.widget.TextView valueFourthNameLabel
        , android.widget.TextView valueSecondLabel
        , android.widget.TextView valueThirdLabel
        , android.widget.TextView valueThirdNameLabel
        , android.view.View valueFourthDivider
        , android.view.View valueFifthDivider
        , android.view.View valueSixthDivider
        , android.view.View valueFirstDivider
        , android.view.View valueSecondDivider
        , android.view.View valueSecondNameDivider
        , android.view.View valueThirdDivider
        , android.widget.TextView valueSixthLabel
        , android.widget.TextView summaryActionLabel
        , androidx.constraintlayout.widget.Guideline contentGuideline
        , androidx.constraintlayout.widget.ConstraintLayout contentPanel
        , android.widget.TextView valueSixthNameLabel
        , android.view.View valueSixthNameDivider
        , android.widget.TextView actionNameView
        , android.widget.TextView subTypeNameView
        , androidx.recyclerview.widget.RecyclerView itemsList
        , android.widget.TextView invoiceView
        , android.widget.TextView subTypeView
        , android.widget.TextView footerTotalView
        , android.widget.TextView vatView
        , android.widget.TextView footerLabelView
        , androidx.constraintlayout.widget.Barrier detailFooterBarrier
        , android.widget.TextView actionView
        , android.widget.TextView typeNameView
        , android.view.View footerDivider
        , android.widget.TextView emptyView
        , android.widget.TextView typeView
        , androidx.constraintlayout.widget.Guideline summaryPanelGuideline
        , androidx.constraintlayout.widget.ConstraintLayout summaryPanel
        , androidx.constraintlayout.widget.Guideline footerGuideline
        , androidx.constraintlayout.widget.ConstraintLayout bottomPanel
        , android.widget.TextView secondaryActionView
    ) {
        // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields
        // the library tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // mRoot is declared in this base class, so a subclass passes its root as the fourth
        // argument instead of declaring its own mRoot.
        this.mRoot = mRoot;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueFirstLabel = valueFirstLabel;
        this.valueFourthLabel = valueFourthLabel;
        this.valueSecondLabel = valueSecondLabel;
        this.valueThirdLabel = valueThirdLabel;
        this.valueSixthLabel = valueSixthLabel;
        // valueSixthNameLabel is the only name label kept as a field; the other values are
        // reachable only through their value labels.
        this.valueSixthNameLabel = valueSixthNameLabel;
        // This class sets no adapter or layout manager on itemsList; the caller has to do both
        // before rows appear.
        this.itemsList = itemsList;
        this.invoiceView = invoiceView;
        this.footerTotalView = footerTotalView;
        this.footerLabelView = footerLabelView;
        this.actionView = actionView;
        // Nothing here changes visibility, so callers decide when emptyView or itemsList is shown.
        this.emptyView = emptyView;
        // summaryPanel and bottomPanel are the containers kept, so callers can show or hide those
        // whole sections at once.
        this.summaryPanel = summaryPanel;
        this.bottomPanel = bottomPanel;
    }
    public final @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public final @androidx.annotation.NonNull android.widget.TextView titleView;
    public final @androidx.annotation.NonNull android.widget.TextView subtitleView;
    public final @androidx.annotation.NonNull android.widget.TextView valueFirstLabel;
    public final @androidx.annotation.NonNull android.widget.TextView valueFourthLabel;
    public final @androidx.annotation.NonNull android.widget.TextView valueSecondLabel;
    public final @androidx.annotation.NonNull android.widget.TextView valueThirdLabel;
    public final @androidx.annotation.NonNull android.widget.TextView valueSixthLabel;
    public final @androidx.annotation.NonNull android.widget.TextView valueSixthNameLabel;
    public final @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView itemsList;
    public final @androidx.annotation.NonNull android.widget.TextView invoiceView;
    public final @androidx.annotation.NonNull android.widget.TextView footerTotalView;
    public final @androidx.annotation.NonNull android.widget.TextView footerLabelView;
    public final @androidx.annotation.NonNull android.widget.TextView actionView;
    public final @androidx.annotation.NonNull android.widget.TextView emptyView;
    public final @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout summaryPanel;
    public final @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout bottomPanel;
}
