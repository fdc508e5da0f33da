// The parts of WithCardTextWatcher that stand apart from it: R8 had merged them into that class with the app's own
// cases (library lambdas: the text watchers of appcompat's SearchView and of Material's SearchView, read through their
// private fields). They stay out of the build (left-out.txt); WithCardTextWatcher's comments say what each was.
package app.card;

import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

final class WithCardTextWatcherSetApart {

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (index) {
            case 1:
                SearchView searchView = (SearchView) owner;
                // isEmpty comes from the text of s, which is also stored into f0, not from
                // charSequence.
                boolean isEmpty = TextUtils.isEmpty(searchView.f0 = searchView.s.getText());
                searchView.v(!isEmpty);
                int visibility = 8;
                if (searchView.d0 && !searchView.T && isEmpty) {
                    searchView.x.setVisibility(8);
                    visibility = 0;
                }
                searchView.z.setVisibility(visibility);
                searchView.r();
                searchView.u();
                // e0 holds the text from the previous call. Assigning it before this comparison
                // would make the two always equal, and the listener would never be called.
                if (searchView.N != null && !TextUtils.equals(charSequence, searchView.e0)) {
                    SearchView.OnQueryTextListener onQueryTextListener = searchView.N;
                    charSequence.toString();
                    onQueryTextListener.a();
                }
                searchView.e0 = charSequence.toString();
                return;
            case 2:
                ((com.google.android.material.search.SearchView) owner).n.setVisibility(charSequence.length() > 0 ? 0 : 8);
                return;
        }
    }
}
