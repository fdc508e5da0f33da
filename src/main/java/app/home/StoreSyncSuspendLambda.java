/*
 * Three-argument suspend lambda with two behaviours chosen by variant. Variant 0 merges a home
 * content result with a store list result for a HomeFragment. If the stores report a distance,
 * they are cached and shown as they are. Otherwise, stores named by the home content come first,
 * the rest follow, and that list is cached and shown, five at most. Any other variant copies a
 * visitor's saved profile onto onboarding options for an AccountViewModel. invoke builds a fresh
 * instance, stores its two values, and runs invokeSuspend at once; neither branch suspends.
 */
package app.home;

import com.zalvitor.sneaksup.ui.main.MainViewModel;
import com.zalvitor.sneaksup.ui.main.home.HomeFragment;
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import tr.galmerex.core.repository.home.model.HomeContent;
import tr.galmerex.core.repository.home.model.PhysicalStore;
import tr.galmerex.core.repository.onboarding.model.Have;
import tr.galmerex.core.repository.onboarding.model.HaveAttribute;
import tr.galmerex.core.repository.onboarding.model.OnBoardAttribute;
import tr.galmerex.core.repository.onboarding.model.OnBoardItem;
import tr.galmerex.core.repository.onboarding.model.VisitorHaveResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.state.ResultState;
import app.state.SuccessState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StoreSyncSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * firstValue and secondValue carry invoke's first two arguments into invokeSuspend. They are
     * set only on the fresh copy, never on the instance that invoke was called on.
     */
    public Object firstValue;
    public Object secondValue;
    /**
     * 0 selects the store branch; any other value selects the account branch, in both invoke and
     * invokeSuspend.
     */
    public final int variant;
    /**
     * A HomeFragment when variant is 0 and an AccountViewModel otherwise; a mismatch fails the
     * casts with a ClassCastException.
     */
    public final Object target;

    public StoreSyncSuspendLambda(Object obj, Continuation continuation, int i5) {
        // Arity 3 covers the two values plus the continuation.
        super(3, continuation);
        this.variant = i5;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ResultState resultState = (ResultState) obj;
                ResultState resultState2 = (ResultState) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call keeps separate invocations from sharing firstValue and
                // secondValue.
                StoreSyncSuspendLambda storeSyncSuspendLambda = new StoreSyncSuspendLambda((HomeFragment) this.target, continuation, 0);
                storeSyncSuspendLambda.firstValue = resultState;
                storeSyncSuspendLambda.secondValue = resultState2;
                return storeSyncSuspendLambda.invokeSuspend(Unit.INSTANCE);
            default:
                VisitorHaveResponse visitorHaveResponse = (VisitorHaveResponse) obj;
                List list = (List) obj2;
                Continuation continuation2 = (Continuation) obj3;
                StoreSyncSuspendLambda storeSyncSuspendLambda2 = new StoreSyncSuspendLambda((AccountViewModel) this.target, continuation2, 1);
                storeSyncSuspendLambda2.firstValue = visitorHaveResponse;
                storeSyncSuspendLambda2.secondValue = list;
                return storeSyncSuspendLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i5 = this.variant;
        String str = null;
        Object obj2 = this.target;
        switch (i5) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // firstValue holds the home content state and secondValue the store list state, as
                // the casts below show.
                ResultState resultState = (ResultState) this.firstValue;
                ResultState resultState2 = (ResultState) this.secondValue;
                HomeFragment homeFragment = (HomeFragment) obj2;
                // Work happens only when the store state succeeded; any other state is returned
                // untouched, with nothing cached or shown.
                if (resultState2 instanceof SuccessState) {
                    List list = (List) ((SuccessState) resultState2).value;
                    PhysicalStore physicalStore = (PhysicalStore) kotlin.collections.CollectionsKt.firstOrNull(list);
                    // Only the first store's distance decides the path. An empty list gives null,
                    // which counts as distance 0 and leads to the reorder path. For example, a
                    // first store at 2.5 uses the list as is, while one at 0.0 reorders it.
                    if ((physicalStore != null ? physicalStore.getDistance() : 0.0f) > 0.0f) {
                        MainViewModel mainViewModel = homeFragment.getMainViewModel();
                        // The full list goes both to cache.put with "stores" and to
                        // mainViewModel.stores, even when fewer stores are shown.
                        mainViewModel.cache.put(list, "stores");
                        mainViewModel.stores = list;
                        // At most five stores are shown. With 8 stores, subList(0, 5) passes
                        // indexes 0 to 4 as a view backed by list.
                        if (list.size() > 5) {
                            SectionItem sectionItem = homeFragment.adapterProduct;
                            // With no adapter, the display step is skipped, but the cache has
                            // already been updated.
                            if (sectionItem != null) {
                                sectionItem.setContents(list.subList(0, 5));
                            }
                        } else {
                            SectionItem sectionItem = homeFragment.adapterProduct;
                            if (sectionItem != null) {
                                sectionItem.setContents(list);
                            }
                        }
                    } else if (resultState instanceof SuccessState) {
                        HomeContent homeContent = (HomeContent) ((SuccessState) resultState).value;
                        ArrayList arrayList = new ArrayList();
                        Iterable<HomeContent> items = homeContent.getItems();
                        if (items != null) {
                            // For each home item in order, the first store whose id equals the
                            // item's itemId is taken. Items without a match add nothing, and two
                            // items with the same itemId add that store twice.
                            for (HomeContent homeContent2 : items) {
                                PhysicalStore matchingStore = null;
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    // Intrinsics.areEqual is null-safe, so a null store id matches
                                    // a null itemId.
                                    if (Intrinsics.areEqual(((PhysicalStore) next).getId(), homeContent2.getItemId())) {
                                        matchingStore = (PhysicalStore) next;
                                        break;
                                    }
                                }
                                if (matchingStore != null) {
                                    arrayList.add(matchingStore);
                                }
                            }
                        }
                        // stores featured in the home content come first, the remaining ones follow
                        for (PhysicalStore physicalStore3 : (List<PhysicalStore>) list) {
                            // A linear search for this store's id in the list built so far; i11
                            // ends at its index, or at -1 when absent. For example, stores A, B, C
                            // with home itemIds C, X, A give C, A first, then B is appended: C, A,
                            // B.
                            Iterator it2 = arrayList.iterator();
                            int i11 = 0;
                            while (true) {
                                if (it2.hasNext()) {
                                    if (Intrinsics.areEqual(((PhysicalStore) it2.next()).getId(), physicalStore3.getId())) {
                                        break;
                                    }
                                    i11++;
                                } else {
                                    i11 = -1;
                                    break;
                                }
                            }
                            // Because arrayList grows as stores are appended, a later store whose
                            // id is already present is skipped, so ids from list appear once in
                            // the tail.
                            if (i11 == -1) {
                                arrayList.add(physicalStore3);
                            }
                        }
                        MainViewModel mainViewModel2 = homeFragment.getMainViewModel();
                        mainViewModel2.cache.put(arrayList, "stores");
                        // The same five-item cap as above, applied to the reordered list; the
                        // cache still receives all of it.
                        if (arrayList.size() > 5) {
                            SectionItem sectionItem2 = homeFragment.adapterProduct;
                            if (sectionItem2 != null) {
                                List subList = arrayList.subList(0, 5);
                                Intrinsics.checkNotNullExpressionValue(subList, "subList(...)");
                                sectionItem2.setContents(subList);
                            }
                        } else {
                            SectionItem sectionItem2 = homeFragment.adapterProduct;
                            if (sectionItem2 != null) {
                                sectionItem2.setContents(arrayList);
                            }
                        }
                    }
                }
                // The store state is the result in every case of this branch, returned just as it
                // was received.
                return resultState2;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // firstValue holds the visitor response and secondValue the onboarding item list.
                VisitorHaveResponse visitorHaveResponse = (VisitorHaveResponse) this.firstValue;
                List list2 = (List) this.secondValue;
                AccountViewModel accountViewModel = (AccountViewModel) obj2;
                // Gender is the value of the first sex entry. Missing attributes, an absent or
                // empty sex list, or a null first entry leave it null.
                HaveAttribute attributes = visitorHaveResponse.getAttributes();
                if (attributes != null) {
                    List<Have> sex = attributes.getSex();
                    if (sex != null) {
                        Have have = (Have) kotlin.collections.CollectionsKt.getOrNull(sex, 0);
                        if (have != null) {
                            str = have.getValue();
                        }
                    }
                }
                // This is assigned even when null, which replaces any earlier value.
                accountViewModel.selectedGender = str;
                // Onboarding items at indexes 1 to 4 are matched against interests, favourite
                // brands, dress sizes and shoe sizes, in that order. Index 0 is left alone, and a
                // list too short for an index skips that block.
                OnBoardItem onBoardItem = (OnBoardItem) kotlin.collections.CollectionsKt.getOrNull(list2, 1);
                if (onBoardItem != null) {
                    Iterable<OnBoardAttribute> options = onBoardItem.getOptions();
                    if (options != null) {
                        for (OnBoardAttribute onBoardAttribute : options) {
                            // Attributes are read again for each option; null attributes leave
                            // every option unselected.
                            HaveAttribute attributes2 = visitorHaveResponse.getAttributes();
                            // Each option is set explicitly, so false overwrites a previous
                            // selection when no entry matches. For example, interests a and c
                            // against option codes a, b, c select a and c and clear b.
                            boolean selected = false;
                            if (attributes2 != null) {
                                List<Have> interests = attributes2.getInterests();
                                if (interests != null) {
                                    for (Have interest : interests) {
                                        if (Intrinsics.areEqual(interest.getValue(), onBoardAttribute.getCode())) {
                                            selected = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            onBoardAttribute.setSelect(selected);
                        }
                    }
                }
                // The same matching as above, this time against favourite brands.
                OnBoardItem onBoardItem2 = (OnBoardItem) kotlin.collections.CollectionsKt.getOrNull(list2, 2);
                if (onBoardItem2 != null) {
                    Iterable<OnBoardAttribute> options2 = onBoardItem2.getOptions();
                    if (options2 != null) {
                        for (OnBoardAttribute onBoardAttribute2 : options2) {
                            HaveAttribute attributes3 = visitorHaveResponse.getAttributes();
                            boolean selected = false;
                            if (attributes3 != null) {
                                List<Have> favoriteBrands = attributes3.getFavoriteBrands();
                                if (favoriteBrands != null) {
                                    for (Have favoriteBrand : favoriteBrands) {
                                        if (Intrinsics.areEqual(favoriteBrand.getValue(), onBoardAttribute2.getCode())) {
                                            selected = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            onBoardAttribute2.setSelect(selected);
                        }
                    }
                }
                // The same matching, against dress sizes.
                OnBoardItem onBoardItem3 = (OnBoardItem) kotlin.collections.CollectionsKt.getOrNull(list2, 3);
                if (onBoardItem3 != null) {
                    Iterable<OnBoardAttribute> options3 = onBoardItem3.getOptions();
                    if (options3 != null) {
                        for (OnBoardAttribute onBoardAttribute3 : options3) {
                            HaveAttribute attributes4 = visitorHaveResponse.getAttributes();
                            boolean selected = false;
                            if (attributes4 != null) {
                                List<Have> dressSizes = attributes4.getDressSizes();
                                if (dressSizes != null) {
                                    for (Have dressSize : dressSizes) {
                                        if (Intrinsics.areEqual(dressSize.getValue(), onBoardAttribute3.getCode())) {
                                            selected = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            onBoardAttribute3.setSelect(selected);
                        }
                    }
                }
                // The same matching, against shoe sizes.
                OnBoardItem onBoardItem4 = (OnBoardItem) kotlin.collections.CollectionsKt.getOrNull(list2, 4);
                if (onBoardItem4 != null) {
                    Iterable<OnBoardAttribute> options4 = onBoardItem4.getOptions();
                    if (options4 != null) {
                        for (OnBoardAttribute onBoardAttribute4 : options4) {
                            HaveAttribute attributes5 = visitorHaveResponse.getAttributes();
                            boolean selected = false;
                            if (attributes5 != null) {
                                List<Have> shoeSizes = attributes5.getShoeSizes();
                                if (shoeSizes != null) {
                                    for (Have shoeSize : shoeSizes) {
                                        if (Intrinsics.areEqual(shoeSize.getValue(), onBoardAttribute4.getCode())) {
                                            selected = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            onBoardAttribute4.setSelect(selected);
                        }
                    }
                }
                // Returns the very list it received, with its options changed in place.
                return list2;
        }
    }
}
