/*
 * Reacts to the ResultState flows that drive the address sheet, with one collector instance per
 * flow, chosen by kind. For the two lists, errors go to FragmentErrors.showError and loading
 * states to the fragment's loading indicator. A success turns the CityDistrict list into spinner
 * labels with a prompt row first, installs a CityDistrictSelectionListener over a matching list,
 * and binds the input that opens that spinner. Only the city flow reacts to EmptyState, by asking
 * the view model to fetch cities. The remaining kind closes the sheet when a save succeeds.
 */
package address;

import app.cart.adapter.StringArrayAdapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

import app.binding.FormBinding2;

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel;

import errors.FragmentErrors;

import address.flows.CityErrorHandler;
import address.flows.CollectCities;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.state.EmptyState;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;

import tr.galmerex.core.repository.user.model.CityDistrict;
import tr.galmerex.core.widget.core.CoreSpinner;

import app.coroutine.CoroutineUtils;

import app.view.ViewClickBinder;

/**
 * Collects ResultState values for AddressFormFragment. Kind 0 fills the first list (firstSpacer),
 * kind 1 the second list (secondSpacer), and any other kind closes the sheet on success.
 */
public final class AddressStateCollector implements FlowCollector {
    public final int kind; // Variable identifying which lambda-callback this instance is
    public final AddressFormFragment fragment; // The fragment for context
    public final CoroutineScope scope;

    /**
     * Parameters come as scope, fragment, kind, which is not the field order; callers pass the
     * kind last.
     */
    public AddressStateCollector(CoroutineScope coroutineScope, AddressFormFragment addressFormFragment, int n) {
        this.kind = n;
        this.fragment = addressFormFragment;
        this.scope = coroutineScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ResultState resultState = (ResultState) obj;
                boolean z10 = resultState instanceof ErrorState;
                AddressFormFragment addressFormFragment = this.fragment;
                if (z10) {
                    FragmentErrors.showError(addressFormFragment, ((ErrorState) resultState).error);
                }
                if (resultState instanceof LoadingState) {
                    addressFormFragment.setLoading(((LoadingState) resultState).isLoading);
                }
                // An empty city state starts CollectCities on the view model, with
                // CityErrorHandler for its failures, so the list is fetched when none is held yet.
                if (resultState instanceof EmptyState) {
                    AddressViewModel viewModel = addressFormFragment.getViewModel();
                    CoroutineUtils.launchSafely(viewModel, new CityErrorHandler(viewModel, null), new CollectCities(viewModel, null));
                }
                if (resultState instanceof SuccessState) {
                    List list = (List) ((SuccessState) resultState).data;
                    FormBinding2 formBinding2 = addressFormFragment.binding;
                    // secondInput becomes clickable only after cities arrive; handler kind 5 opens
                    // firstSpacer.
                    ViewClickBinder.setOnClick(formBinding2.secondInput, new AddressFormHandler(5, addressFormFragment));
                    FormBinding2 formBinding22 = addressFormFragment.binding;
                    AppCompatSpinner appCompatSpinner2 = (CoreSpinner) formBinding22.firstSpacer;
                    Context requireContext = addressFormFragment.requireContext();
                    Iterable<CityDistrict> iterable = list;
                    // collectionSizeOrDefault gives the list's size when it is a Collection and 10
                    // otherwise, used as the starting capacity.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                    for (CityDistrict name : iterable) {
                        String name2 = name.getName();
                        if (name2 == null) {
                            // A null name becomes an empty label, so each city still gets exactly
                            // one row.
                            name2 = "";
                        }
                        arrayList.add(name2);
                    }
                    // A prompt heads the list and stands for no pick, so the spinner's own first
                    // selection keeps the city restored from an address, or none on a new form.
                    arrayList.add(0, addressFormFragment.getString(2132017916));
                    // The list is copied before the null goes in at index 0, which leaves the
                    // state's own list untouched. The null lines up with the prompt, so spinner
                    // row i and list index i name the same city. For cities A and B, the labels
                    // read prompt, A, B and the list reads null, A, B, so row 2 picks B.
                    list = new ArrayList(list);
                    list.add(0, null);
                    appCompatSpinner2.setAdapter(new StringArrayAdapter(requireContext, arrayList));
                    // Kind 0 makes the listener treat each pick as a city.
                    FormBinding2 formBinding23 = addressFormFragment.binding;
                    ((CoreSpinner) formBinding23.firstSpacer).setOnItemSelectedListener(new CityDistrictSelectionListener(addressFormFragment, list, 0));
                }
                return Unit.INSTANCE;
            case 1:
                ResultState resultState2 = (ResultState) obj;
                boolean z11 = resultState2 instanceof ErrorState;
                AddressFormFragment addressFormFragment2 = this.fragment;
                if (z11) {
                    FragmentErrors.showError(addressFormFragment2, ((ErrorState) resultState2).error);
                }
                if (resultState2 instanceof LoadingState) {
                    addressFormFragment2.setLoading(((LoadingState) resultState2).isLoading);
                }
                if (resultState2 instanceof SuccessState) {
                    List list2 = (List) ((SuccessState) resultState2).data;
                    FormBinding2 formBinding24 = addressFormFragment2.binding;
                    // fourthInput opens the district spinner through handler kind 4, bound only
                    // once districts load.
                    ViewClickBinder.setOnClick(formBinding24.fourthInput, new AddressFormHandler(4, addressFormFragment2));
                    FormBinding2 formBinding25 = addressFormFragment2.binding;
                    AppCompatSpinner appCompatSpinner4 = (CoreSpinner) formBinding25.secondSpacer;
                    Context requireContext2 = addressFormFragment2.requireContext();
                    Iterable<CityDistrict> iterable2 = list2;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));

                    for (CityDistrict name3 : iterable2) {
                        String name4 = name3.getName();
                        if (name4 == null) {
                            name4 = "";
                        }
                        arrayList2.add(name4);
                    }
                    // The same prompt for the districts: a district is picked only by the user.
                    arrayList2.add(0, addressFormFragment2.getString(2132017918));
                    // The district list gets the same copy and null padding as the city list,
                    // keeping rows and districts aligned.
                    list2 = new ArrayList(list2);
                    list2.add(0, null);
                    appCompatSpinner4.setAdapter(new StringArrayAdapter(requireContext2, arrayList2));
                    FormBinding2 formBinding26 = addressFormFragment2.binding;
                    ((CoreSpinner) formBinding26.secondSpacer).setOnItemSelectedListener(new CityDistrictSelectionListener(addressFormFragment2, list2, 1));
                }
                return Unit.INSTANCE;
            default:
                // This kind ignores error and loading states.
                ResultState resultState3 = (ResultState) obj;
                // Any success, whatever its data, ends a save: the sheet closes.
                if (resultState3 instanceof SuccessState) {
                    Unit unit = (Unit) ((SuccessState) resultState3).data;
                    this.fragment.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
