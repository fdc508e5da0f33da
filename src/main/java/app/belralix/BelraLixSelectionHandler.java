/*
 * Acts as a click callback that receives an Integer list position and, depending on kind, applies
 * a category or group selection through BelraLixFragment. Each path first has the fragment mark
 * the choice inside the shared response, then rebuilds the lists that depend on it. Choosing a
 * category refreshes genders, groups and the sub-groups of the first flagged group. Choosing a
 * group refreshes groups and sub-groups. Lists are refilled in place on the adapters' own item
 * lists, followed by notifyDataSetChanged.
 */
package app.belralix;

import app.home.navigation.ContentAdapter;

import app.campaign.detail.ItemAdapter;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.belralix.BelraLixFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import tr.galmerex.core.repository.SizeCategoryModel;
import tr.galmerex.core.repository.BelraLixResponse;
import tr.galmerex.core.repository.SizeGroupModel;
import tr.galmerex.core.repository.SizeSubGroupModel;

/**
 * kind 0 routes to category selection; every other value routes to group selection.
 */
public final class BelraLixSelectionHandler implements Function1 {
   public final int kind;
   public final BelraLixFragment fragment;
   public final BelraLixResponse response;

   public BelraLixSelectionHandler(BelraLixFragment fragment, BelraLixResponse response, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.response = response;
   }

   private Unit onCategorySelected(int position) {
      BelraLixResponse response = this.response;
      // The selection is applied before any mapping, so the gender and group lists built below
      // already carry the new selected flags.
      this.fragment.selectCategory(response, position);
      BelraLixFragment fragment = this.fragment;
      ItemAdapter genderAdapter = fragment.genderAdapter;
      List genders = fragment.mapGenders(response);
      this.replaceItems(genderAdapter, genders);
      SizeCategoryModel category = fragment.findSelectedCategory(response);
      if (category != null) {
         ItemAdapter groupAdapter = fragment.groupAdapter;
         List groups = fragment.mapGroups(category);
         this.replaceItems(groupAdapter, groups);
         SizeCategoryModel selectedCategory = fragment.findSelectedCategory(response);
         if (selectedCategory != null) {
            Iterable groupModels = selectedCategory.getGroups();
            SizeGroupModel selectedGroup = null;
            if (groupModels != null) {
               // First group flagged as selected
               for (Object group : groupModels) {
                  if (((SizeGroupModel)group).getSelectedGroup()) {
                     selectedGroup = (SizeGroupModel)group;
                     break;
                  }
               }
            }

            // When no group is flagged as selected, the sub-group adapter keeps whatever items it
            // showed before.
            if (selectedGroup != null) {
               ContentAdapter subGroupAdapter = fragment.subGroupAdapter;
               List<SizeSubGroupModel> subGroups = selectedGroup.getSubGroups();
               this.replaceSubGroups(subGroupAdapter, subGroups);
            }
         }
      }

      return Unit.INSTANCE;
   }

   private Unit onGroupSelected(int position) {
      BelraLixResponse response = this.response;
      SizeCategoryModel category = this.fragment.findSelectedCategory(response);
      // Without a selected category nothing happens: the group is not selected and no adapter is
      // refreshed.
      if (category != null) {
         this.fragment.selectGroup(category, position);
         BelraLixFragment fragment = this.fragment;
         ItemAdapter groupAdapter = fragment.groupAdapter;
         List groups = fragment.mapGroups(category);
         this.replaceItems(groupAdapter, groups);
         List subGroups = fragment.getSelectedSubGroups(response);
         ContentAdapter subGroupAdapter = fragment.subGroupAdapter;
         this.replaceSubGroups(subGroupAdapter, subGroups);
      }

      return Unit.INSTANCE;
   }

   private void replaceItems(ItemAdapter adapter, List newItems) {
      // A null list leaves the adapter untouched. An empty list clears it.
      if (newItems != null) {
         // The adapter's own list object is cleared and refilled rather than replaced, so the
         // adapter sees the new contents; this cast requires that list to be an ArrayList.
         ArrayList items = (ArrayList)adapter.items;
         items.clear();
         items.addAll(newItems);
         adapter.notifyDataSetChanged();
      }

   }

   private void replaceSubGroups(ContentAdapter adapter, List newItems) {
      if (newItems != null) {
         ArrayList items = adapter.items;
         items.clear();
         items.addAll(newItems);
         adapter.notifyDataSetChanged();
      }

   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // The argument must be an Integer. Another type fails the cast, and null fails on unboxing.
      int position = (Integer)value;
      Object result;
      switch (kind) {
         case 0:
            result = this.onCategorySelected(position);
            break;
         default:
            result = this.onGroupSelected(position);
      }

      return result;
   }
}
