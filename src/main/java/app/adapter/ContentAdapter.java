/*
 * Backs a RecyclerView with one of five row styles chosen by kind: plain text, a hashtag shown
 * with a leading "#", an FAQ section, an FAQ question, or text in a TalviZoViewHolder.
 * onCreateViewHolder inflates the layout for kind and wraps its required child views in a binding.
 * onBindViewHolder then casts the holder and the item back to the types that same branch uses, so
 * kind must stay fixed for the adapter's lifetime. A section row builds a nested ContentAdapter of
 * kind 3 over its questions, and each question row shows or hides its answer through toggleAnswer
 * when tapped.
 */
package app.adapter;

import app.binding.ListContentBinding;

import app.viewbinding.FlowBuilder;

import android.view.LayoutInflater;

import app.view.ViewClickBinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.binding.FaqQuestionBinding;

import app.belbelix.ProductViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import tr.galmerex.core.repository.user.model.FAQSection;
import tr.galmerex.core.repository.user.model.QuestionItem;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

import talvizo.TalviZoViewHolder;

import ui.faq.FaqQuestionViewHolder;
import ui.faq.FaqSectionViewHolder;

public final class ContentAdapter extends Adapter {
   // Selects the row layout and the item type this adapter binds
   public final int kind;
   /**
    * Items are read by position with an unchecked cast per kind: String for kinds 0, 1 and the
    * default, FAQSection for 2 and QuestionItem for 3, so a wrong element type throws
    * ClassCastException at bind time.
    */
   public final List items;

   /**
    * Unlike the (List, int) constructor, this one does not null-check the list, so a null list
    * fails later, when getItemCount calls size().
    */
   public ContentAdapter(int kind, List items, boolean unused) {
      this.kind = kind;
      this.items = items;
   }

   /**
    * Every kind returns the list size, so the row count always equals the number of items.
    */
   public final int getItemCount() {
      switch(this.kind) {
      case 0:
         return this.items.size();
      case 1:
         return this.items.size();
      case 2:
         return this.items.size();
      case 3:
         return this.items.size();
      default:
         return this.items.size();
      }
   }

   /**
    * The holder must come from onCreateViewHolder with this same kind, because each branch casts
    * it to that branch's holder type. Each branch null-checks its item, so a null element throws
    * NullPointerException before any view is touched.
    */
   public final void onBindViewHolder(ViewHolder holder, int position) {
      switch(this.kind) {
      case 0:
         BindingViewHolder textHolder = (BindingViewHolder)holder;
         String text = (String)this.items.get(position);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "item");
         ((TextView)textHolder.binding.view).setText(text);
            return;
      case 1:
         ProductViewHolder hashtagHolder = (ProductViewHolder)holder;
         // The "#" is added at display time, so the item "sale" shows as "#sale".
         String hashtag = (String)this.items.get(position);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hashtag, "hashtag");
         ((CoreTextView)hashtagHolder.binding.view).setText("#".concat(hashtag));
            return;
      case 2:
         FaqSectionViewHolder sectionHolder = (FaqSectionViewHolder)holder;
         FAQSection section = (FAQSection)this.items.get(position);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "item");
         ListContentBinding sectionBinding = sectionHolder.binding;
         sectionBinding.title.setText(section.getTitle());
         RecyclerView list = sectionBinding.list;
         sectionBinding.root.getContext();
         // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed, so questions stack top to
         // bottom. A new layout manager and a new nested adapter are set on every bind, so a
         // recycled section row shows only the new section's questions.
         list.setLayoutManager(new LinearLayoutManager(sectionBinding.root.getContext(), 1, false));
         List<QuestionItem> questionList = section.getQuestionList();
         // Kind 3 makes each nested row a question row, and this constructor throws
         // NullPointerException if the question list is null.
         list.setAdapter(new ContentAdapter(questionList, 3));
            return;
      case 3:
         FaqQuestionViewHolder questionHolder = (FaqQuestionViewHolder)holder;
         QuestionItem question = (QuestionItem)this.items.get(position);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "item");
         FaqQuestionBinding questionBinding = questionHolder.binding;
         questionBinding.questionText.setText(question.getQuestion());
         // Answers are joined with a single space and no prefix or suffix, and a limit of -1 means
         // no truncation, so the "..." marker never appears: ["Yes.", "Free."] becomes "Yes.
         // Free.".
         questionBinding.answerText.setText(CollectionsKt.joinToString(question.getAnswers(), " ", "", "", -1, "...", null));
         LinearLayout root = questionBinding.root;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         // The listener captures this holder's binding, so a tap toggles the answer of the row
         // that was bound here.
         ViewClickBinder.setClickListener(root, clicked -> toggleAnswer(questionHolder.binding));
            return;
      default:
         // Every kind outside 0 to 3 lands here, so an unexpected kind still binds as plain text.
         TalviZoViewHolder quizHolder = (TalviZoViewHolder)holder;
         String quizText = (String)this.items.get(position);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quizText, "item");
         ((CoreTextView)quizHolder.binding.view).setText(quizText);
            return;
      }
   }

   /**
    * Each branch inflates its layout without attaching it to parent, as RecyclerView requires, and
    * then looks up the required children. If one is absent, it throws NullPointerException naming
    * that view's resource, so a layout that drops one of them fails here at creation.
    */
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch(this.kind) {
      case 0:
         View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558586, parent, false);
         TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363100);
         if (textView == null) {
            String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(2131363100));
            throw new NullPointerException(message);
         } else {
            LinearLayout itemLayout = (LinearLayout)itemView;
            FlowBuilder itemBinding = new FlowBuilder(5, itemLayout, textView);
            return new BindingViewHolder(itemBinding);
         }
      case 1:
         View hashtagView = LayoutInflater.from(parent.getContext()).inflate(2131558621, parent, false);
         CoreTextView hashtagText = (CoreTextView)androidx.viewbinding.ViewBindings.findChildViewById(hashtagView, 2131363192);
         if (hashtagText == null) {
            String message = "Missing required view with ID: ".concat(hashtagView.getResources().getResourceName(2131363192));
            throw new NullPointerException(message);
         } else {
            ConstraintLayout hashtagLayout = (ConstraintLayout)hashtagView;
            FlowBuilder hashtagBinding = new FlowBuilder(10, hashtagLayout, hashtagText);
            return new ProductViewHolder(hashtagBinding);
         }
      case 2:
         View sectionView = LayoutInflater.from(parent.getContext()).inflate(2131558559, parent, false);
         // Holds the ID of the lookup in progress: first the list's ID, then the title's ID once
         // the list is found, so the error message names the first view that is missing.
         int missingSectionId = 2131362001;
         RecyclerView sectionList = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(sectionView, 2131362001);
         if (sectionList != null) {
            missingSectionId = 2131362193;
            CoreTextView sectionTitle = (CoreTextView)androidx.viewbinding.ViewBindings.findChildViewById(sectionView, 2131362193);
            if (sectionTitle != null) {
               ListContentBinding sectionBinding = new ListContentBinding((LinearLayout)sectionView, sectionList, sectionTitle);
               return new FaqSectionViewHolder(sectionBinding);
            }
         }

         String sectionMessage = "Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingSectionId));
         throw new NullPointerException(sectionMessage);
      case 3:
         View questionView = LayoutInflater.from(parent.getContext()).inflate(2131558558, parent, false);
         // Same pattern with three lookups in order. If the icon exists but the first text view
         // does not, the message names the second ID looked up.
         int missingQuestionId = 2131362331;
         CoreImageView iconView = (CoreImageView)androidx.viewbinding.ViewBindings.findChildViewById(questionView, 2131362331);
         if (iconView != null) {
            missingQuestionId = 2131362831;
            CoreTextView firstTextView = (CoreTextView)androidx.viewbinding.ViewBindings.findChildViewById(questionView, 2131362831);
            if (firstTextView != null) {
               missingQuestionId = 2131363105;
               CoreTextView secondTextView = (CoreTextView)androidx.viewbinding.ViewBindings.findChildViewById(questionView, 2131363105);
               if (secondTextView != null) {
                  FaqQuestionBinding questionBinding = new FaqQuestionBinding((LinearLayout)questionView, iconView, firstTextView, secondTextView);
                  return new FaqQuestionViewHolder(questionBinding);
               }
            }
         }

         String questionMessage = "Missing required view with ID: ".concat(questionView.getResources().getResourceName(missingQuestionId));
         throw new NullPointerException(questionMessage);
      default:
         View quizView = LayoutInflater.from(parent.getContext()).inflate(2131558604, parent, false);
         CoreTextView quizText = (CoreTextView)androidx.viewbinding.ViewBindings.findChildViewById(quizView, 2131363004);
         if (quizText == null) {
            String message = "Missing required view with ID: ".concat(quizView.getResources().getResourceName(2131363004));
            throw new NullPointerException(message);
         } else {
            LinearLayout quizLayout = (LinearLayout)quizView;
            FlowBuilder quizBinding = new FlowBuilder(6, quizLayout, quizText);
            return new TalviZoViewHolder(quizBinding);
         }
      }
   }

   /**
    * Opens or closes a question's answer; the arrow shows minus while it is open and plus while it
    * is closed.
    */
   private static kotlin.Unit toggleAnswer(FaqQuestionBinding binding) {
      binding.answerText.setVisibility(binding.answerText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
      // The icon is chosen from the visibility just set, so it matches the new state. Swapping
      // these two lines would show the icon for the previous state.
      binding.arrowIcon.setImageResource(binding.answerText.getVisibility() == View.VISIBLE ? com.zalvitor.sneaksup.R.drawable.ic_minus : com.zalvitor.sneaksup.R.drawable.ic_plus);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Both branches null-check the list and store it, so a null list fails here with
    * NullPointerException, and kind only affects later creating and binding.
    */
   public ContentAdapter(List items, int kind) {
      this.kind = kind;
      switch(kind) {
      case 3:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "list");
         this.items = items;
         return;
      default:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "list");
         this.items = items;
      }
   }
}
