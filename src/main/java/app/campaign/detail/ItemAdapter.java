/*
 * Shows rows of one kind in a RecyclerView; the kind is fixed by switching_field when the adapter
 * is built. onCreateViewHolder ignores viewType and inflates the layout for that mode, checking
 * each required child view. onBindViewHolder then casts the holder, the item at the position and
 * the shared listener to that mode's types, fills the views and routes clicks to the listener.
 * items and listener are the state every bind reads, so the listener must be set before the first
 * bind. submitList replaces items in place and then refreshes every row.
 */
package app.campaign.detail;

import app.binding.ButtonBarBinding;
import app.binding.ListFragmentBinding;
import app.binding.ViewHeaderBinding;

import app.onboarding.DispatchCallback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.belralix.BelraLixSelectionHandler;

import app.sizechart.ClickForwarder;
import app.sizechart.ItemHolder;
import app.sizechart.OtherItemHolder;

import app.belbelix.ClickHandler;
import app.belbelix.ResultClickListener;
import app.belbelix.StyleItemViewHolder;
import app.belbelix.StyleStateSwitchMap;
import app.belbelix.SuggestionSourceType;


import app.quiz.question.AnswerClickListener;
import app.quiz.question.AnswerDomainModel;
import app.quiz.question.AnswerViewHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import app.view.ViewClickBinder;

import app.binding.StyleItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;

import tr.galmerex.core.repository.campaign.CampaignModel;
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixResultModel;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * One adapter for five row kinds, picked by switching_field, which is final and never changes.
 * Each mode expects its own item and listener types. Mode 0 holds CampaignModel items with a
 * DispatchCallback. Modes 1 and 2 hold Pair items with a BelraLixSelectionHandler.
 * Mode 3 holds BelbeLixResultModel items with a ClickHandler. Any other value holds
 * AnswerDomainModel items with an ActionInvoker. A mismatch fails with a ClassCastException at
 * bind time.
 */
public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Values other than 0 to 3 all take the default answer branch in every switch below.
     */
    public final int switching_field;
    /**
     * submitList changes this list in place. The int constructor gives it a fresh ArrayList; the
     * other two constructors keep the caller's list object itself.
     */
    public final List items;
    /**
     * The int constructor leaves this null, so it must be assigned before binding; otherwise modes
     * 0 and 3 throw from their null checks.
     */
    public Function listener;

    public ItemAdapter(int switchingField_) {
        this.switching_field = switchingField_;
        // Every branch makes a new empty ArrayList, including mode 0 built here; rows appear only
        // after submitList fills the list.
        switch (this.switching_field) {
            case 1:
                this.items = new ArrayList();
                break;
            case 2:
                this.items = new ArrayList();
                break;
            case 3:
                this.items = new ArrayList();
                break;
            case 4:
                this.items = new ArrayList();
                break;
            default:
                this.items = new ArrayList();
        }
    }

    /**
     * Mode 3 over the caller's list: changes the caller makes through that reference show up after
     * a notify call.
     */
    public ItemAdapter(ArrayList arrayList, ClickHandler clickHandler) {
        this.switching_field = 3;
        this.items = arrayList;
        this.listener = clickHandler;
    }

    @Override
    public final int getItemCount() {
        // All branches return the list size. Only mode 0 reads it through List, since the mode 0
        // constructor is the one that accepts a list that need not be an ArrayList.
        return switch (this.switching_field) {
            case 0 -> items.size();
            case 1 -> ((ArrayList) this.items).size();
            case 2 -> ((ArrayList) this.items).size();
            case 3 -> ((ArrayList) this.items).size();
            default -> ((ArrayList) this.items).size();
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Starts true and is cleared in mode 2 when the row is not selected; no other mode reads
        // it.
        boolean z = true;
        switch (this.switching_field) {
            case 0:
                ConstraintViewHolder viewHolder = (ConstraintViewHolder) holder;
                CampaignModel campaignModel = (CampaignModel) this.items.get(position);
                DispatchCallback dispatchCallback = (DispatchCallback) this.listener;
                // These checks fail at once when the item or the listener is null, before any view
                // is touched.
                Intrinsics.checkNotNullParameter(campaignModel, "item");
                Intrinsics.checkNotNullParameter(dispatchCallback, "onClickListener");
                ListFragmentBinding listFragmentBinding = viewHolder.binding;
                ((CoreTextView) listFragmentBinding.title).setText(campaignModel.getTitle());
                ConstraintLayout constraintLayout = (ConstraintLayout) listFragmentBinding.root;
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(constraintLayout.getContext());
                String imageURL = campaignModel.getImageURL();
                // Glide loads the URL asynchronously and center-crops it into the image view;
                // Glide.with on the row's context ties the request to that context.
                requestManager.load(imageURL).apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).into((CoreImageView) listFragmentBinding.image);
                constraintLayout.setOnClickListener(new ItemClickListener(0, dispatchCallback, campaignModel));
                return;
            case 1:
                ItemHolder itemHolder = (ItemHolder) holder;
                Pair analyticsParam = (Pair) ((ArrayList) this.items).get(position);
                int size = (((ArrayList) this.items).size());
                BelraLixSelectionHandler belraLixSelectionHandler = (BelraLixSelectionHandler) this.listener;
                ViewHeaderBinding viewHeaderBinding = itemHolder.binding;
                LinearLayout linearLayout = viewHeaderBinding.root;
                // Each tab gets an equal share of the screen width: 1080 px over 3 items gives 360
                // px each, and over 7 items integer division gives 154 px, leaving 2 px unused.
                int width = linearLayout.getContext().getResources().getDisplayMetrics().widthPixels;
                ViewGroup.LayoutParams layoutParams = viewHeaderBinding.root.getLayoutParams();
                layoutParams.width = width / size;
                viewHeaderBinding.root.setLayoutParams(layoutParams);
                TextView textView = viewHeaderBinding.title;
                // A row counts as selected only when its pair is non-null and its second value is
                // true; selection gives the title and divider the same colour, and unselected rows
                // use two other colours.
                textView.setTextColor(linearLayout.getContext().getColor((analyticsParam == null || !((Boolean) analyticsParam.getSecond()).booleanValue()) ? 2131099736 : 2131099683));
                textView.setText(analyticsParam != null ? (String) analyticsParam.getFirst() : null);
                LinearLayout root = viewHeaderBinding.root;
                View divider = viewHeaderBinding.divider;
                divider.setBackgroundColor(root.getContext().getColor((analyticsParam == null || !((Boolean) analyticsParam.getSecond()).booleanValue()) ? 2131099805 : 2131099683));
                // The position tells the handler which tab was tapped; the third argument is 0
                // here and 1 in mode 2.
                ViewClickBinder.bindClick(linearLayout, new ClickForwarder(belraLixSelectionHandler, position, 0));
                return;
            case 2:
                OtherItemHolder otherItemHolder = (OtherItemHolder) holder;
                Pair analyticsParam2 = (Pair) ((ArrayList) this.items).get(position);
                ((ArrayList) this.items).size();
                BelraLixSelectionHandler belraLixSelectionHandler2 = (BelraLixSelectionHandler) this.listener;
                ViewHeaderBinding viewHeaderBinding2 = otherItemHolder.binding;
                viewHeaderBinding2.title.setText(analyticsParam2 != null ? (String) analyticsParam2.getFirst() : null);
                View divider2 = viewHeaderBinding2.divider;
                if (analyticsParam2 == null || !((Boolean) analyticsParam2.getSecond()).booleanValue()) {
                    z = false;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the divider shows only under the
                // selected row and takes no space otherwise.
                divider2.setVisibility(z ? 0 : 8);
                LinearLayout linearLayout2 = viewHeaderBinding2.root;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "getRoot(...)");
                ViewClickBinder.bindClick(linearLayout2, new ClickForwarder(belraLixSelectionHandler2, position, 1));
                return;
            case 3:
                StyleItemViewHolder styleItemViewHolder = (StyleItemViewHolder) holder;
                BelbeLixResultModel belbeLixResultModel = (BelbeLixResultModel) ((ArrayList) this.items).get(position);
                ClickHandler clickHandler = (ClickHandler) this.listener;
                Intrinsics.checkNotNullParameter(belbeLixResultModel, "belbeLixResultModel");
                Intrinsics.checkNotNullParameter(clickHandler, "clickToShowDetail");
                StyleItemBinding styleBinding = styleItemViewHolder.binding;
                com.bumptech.glide.RequestManager requestManager2 = com.bumptech.glide.Glide.with(styleBinding.root.getContext());
                List<String> images = belbeLixResultModel.getImages();
                ((com.bumptech.glide.RequestBuilder) requestManager2.load(images != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(images) : null).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).into(styleBinding.image);
                String sourceName = belbeLixResultModel.getSourceName();
                // A null source name becomes an empty string, so the concat below never receives
                // null.
                if (sourceName == null) {
                    sourceName = "";
                }
                SuggestionSourceType.Companion companion = SuggestionSourceType.Companion;
                String sourceType = belbeLixResultModel.getSourceType();
                if (sourceType == null) {
                    sourceType = "";
                }
                companion.getClass();
                SuggestionSourceType suggestionSourceType = companion.fromType(sourceType);
                CoreImageView coreImageView2 = styleBinding.sourceIcon;
                int sourceIcon;
                // Picks the icon by the enum's ordinal; any ordinal outside 0 to 3 throws
                // NoWhenBranchMatchedException.
                switch (suggestionSourceType.ordinal()) {
                    case 0:
                        sourceIcon = 2131231341;
                        break;
                    case 1:
                        sourceIcon = 2131231187;
                        break;
                    case 2:
                        sourceIcon = 2131231348;
                        break;
                    case 3:
                        sourceIcon = 2131231344;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                coreImageView2.setBackgroundResource(sourceIcon);
                TextView textView2 = styleBinding.sourceText;
                String str = suggestionSourceType.label;
                // Every source type except the first mapped one shows its label followed by the source name.
                switch (StyleStateSwitchMap.$SwitchMap$app$belbelix$SuggestionSourceType[suggestionSourceType.ordinal()]) {
                    case 1:
                        break;
                    default:
                        str = str.concat(sourceName);
                        break;
                }
                textView2.setText(str);
                // Tapping the row passes this result to clickHandler, with 0 as the listener's
                // third argument.
                styleBinding.root.setOnClickListener(new ResultClickListener(clickHandler, belbeLixResultModel, 0));
                return;
            default:
                AnswerViewHolder answerViewHolder = (AnswerViewHolder) holder;
                Object obj = ((ArrayList) this.items).get(position);
                // A null answer row throws here, before the cast.
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                AnswerDomainModel answerDomainModel = (AnswerDomainModel) obj;
                kotlin.jvm.functions.Function2 actionInvoker = (kotlin.jvm.functions.Function2) this.listener;
                ButtonBarBinding buttonBarBinding = answerViewHolder.binding;
                CoreButton coreButton = buttonBarBinding.actionButton;
                String str2 = answerDomainModel.answer;
                coreButton.setText(str2);
                View rootLayout = buttonBarBinding.rootLayout;
                // The model and its position go to the invoker on tap.
                rootLayout.setOnClickListener(new AnswerClickListener(answerDomainModel, actionInvoker, position));
                String str3 = answerDomainModel.status;
                // Each known status sets both a background and a text colour. A null or
                // unrecognized status returns without touching the button, which keeps the styling
                // it already had.
                if (str3 != null) {
                    switch (str3) {
                        case "DISABLE":
                            coreButton.setBackgroundResource(2131230863);
                            coreButton.setTextColor(rootLayout.getContext().getColor(2131099780));
                            return;
                        case "WRONG":
                            coreButton.setBackgroundResource(2131230865);
                            coreButton.setTextColor(rootLayout.getContext().getColor(2131099779));
                            return;
                        case "CORRECT":
                            coreButton.setBackgroundResource(2131230864);
                            coreButton.setTextColor(rootLayout.getContext().getColor(2131099779));
                            return;
                        case "SELECTED":
                            coreButton.setBackgroundResource(2131230862);
                            coreButton.setTextColor(rootLayout.getContext().getColor(2131099779));
                            return;
                        case "ENABLE":
                            coreButton.setBackgroundResource(2131230888);
                            coreButton.setTextColor(rootLayout.getContext().getColor(2131099779));
                            return;
                        default:
                            return;
                    }
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return switch (this.switching_field) {
            case 0 -> {
                View itemView = android.view.LayoutInflater.from(parent.getContext()).inflate(2131558544, parent, false);
                int i = 2131362969;
                // The first child is only checked for presence, not kept. i tracks the id being
                // looked up, so the exception below names the view that was missing.
                if ((CoreTextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131362969) != null) {
                    i = 2131363019;
                    CoreTextView coreTextView2 = (CoreTextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363019);
                    if (coreTextView2 != null) {
                        i = 2131363090;
                        CoreImageView coreImageView = (CoreImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363090);
                        if (coreImageView != null) {
                            yield new ConstraintViewHolder(new ListFragmentBinding((ConstraintLayout) itemView, coreTextView2, coreImageView, 4));
                        }
                    }
                }
                // Reached when any of the three lookups fails; i still holds that lookup's id.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
            }
            case 1 -> {
                View itemView2 = android.view.LayoutInflater.from(parent.getContext()).inflate(2131558614, parent, false);
                int i3 = 2131362077;
                View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(itemView2, i3);
                if (dividerView != null) {
                    int viewId = 2131362622;
                    CoreTextView coreTextView3 = (CoreTextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView2, viewId);
                    if (coreTextView3 != null) {
                        yield new ItemHolder(new ViewHeaderBinding((LinearLayout) itemView2, dividerView, coreTextView3));
                    }
                    // Modes 1 and 2 need the same two children, a divider and a title, and differ
                    // only in the layout and the holder type.
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView2.getResources().getResourceName(viewId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView2.getResources().getResourceName(i3)));
            }
            case 2 -> {
                View itemView3 = android.view.LayoutInflater.from(parent.getContext()).inflate(2131558615, parent, false);
                int i4 = 2131362077;
                View dividerView2 = androidx.viewbinding.ViewBindings.findChildViewById(itemView3, i4);
                if (dividerView2 != null) {
                    int viewId = 2131362622;
                    CoreTextView coreTextView4 = (CoreTextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView3, viewId);
                    if (coreTextView4 != null) {
                        yield new OtherItemHolder(new ViewHeaderBinding((LinearLayout) itemView3, dividerView2, coreTextView4));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView3.getResources().getResourceName(viewId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView3.getResources().getResourceName(i4)));
            }
            case 3 -> {
                View itemView4 = android.view.LayoutInflater.from(parent.getContext()).inflate(2131558606, parent, false);
                int i5 = 2131362388;
                CoreImageView coreImageView2 = (CoreImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView4, i5);
                if (coreImageView2 != null) {
                    int viewId2 = 2131362389;
                    CoreImageView coreImageView3 = (CoreImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView4, viewId2);
                    if (coreImageView3 != null) {
                        // viewId2 is reused for the third lookup, so the next throw names the text
                        // view and the one after it names the second image.
                        viewId2 = 2131362390;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView4, viewId2);
                        if (textView != null) {
                            yield new StyleItemViewHolder(new StyleItemBinding((ConstraintLayout) itemView4, coreImageView2, coreImageView3, textView));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(itemView4.getResources().getResourceName(viewId2)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView4.getResources().getResourceName(viewId2)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView4.getResources().getResourceName(i5)));
            }
            // Any mode other than 0 to 3 inflates the single-button answer layout.
            default -> {
                View itemView5 = android.view.LayoutInflater.from(parent.getContext()).inflate(2131558603, parent, false);
                int i6 = 2131361874;
                CoreButton coreButton = (CoreButton) androidx.viewbinding.ViewBindings.findChildViewById(itemView5, i6);
                if (coreButton != null) {
                    yield new AnswerViewHolder(new ButtonBarBinding((RelativeLayout) itemView5, coreButton));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView5.getResources().getResourceName(i6)));
            }
        };
    }

    public ItemAdapter(List list, DispatchCallback dispatchCallback) {
        this.switching_field = 0;
        // Mode 0 requires a non-null list; the listener is not checked here, only on every bind.
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.listener = dispatchCallback;
    }

    /**
     * Shows the given rows in place of the current ones (the quiz question's answers); a null list
     * leaves the adapter empty.
     */
    public final void submitList(List list) {
        // list must be a different object from items, because clearing first would empty it too
        // and leave no rows. A list that rejects clear throws UnsupportedOperationException.
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        // Redraws every row, because no per-item change is computed.
        notifyDataSetChanged();
    }
}
