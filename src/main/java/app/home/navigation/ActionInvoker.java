/*
 * Packs five unrelated two-argument callbacks into one Function2, with `kind` choosing the branch
 * and `target` supplying the object that branch works on. Kind 0 opens the blog detail screen from
 * a title and HTML string. Kind 1 is a fold step over a coroutine context, which counts elements
 * and checks that an emitting job descends from the collector's job. Kind 2 reacts to a fragment
 * result by popping the back stack twice and then navigating to Login. Kinds 3 and 4 find the next
 * delimiter at or after a start index and return its position and length, or null. Any other kind
 * throws.
 */
package app.home.navigation;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlinx.coroutines.internal.ScopeCoroutine;

import android.os.Bundle;

import app.quiz.question.AnswerDomainModel;
import app.quiz.question.QuestionDomainModel;
import app.recommendation.Login;

import com.zalvitor.sneaksup.ui.main.MainViewModel;
import com.zalvitor.sneaksup.ui.main.blog.BlogListFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * The types of `target` and of both arguments must match what the chosen kind casts them to, or
 * the call fails with ClassCastException.
 */
public final class ActionInvoker implements Function2 {
    /**
     * Set once in the constructor, so a given instance always runs the same branch: 0 needs a
     * BlogListFragment target, 1 a SafeCollector, 2 a ProductDetailFragment, 3 a char array and 4
     * a List of String.
     */
    public final int kind;

    public final Object target;

    public ActionInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BlogListFragment blogListFragment = (BlogListFragment) this.target;
                String title = (String) obj;
                String html = (String) obj2;
                // The title and html travel as the "title" and "html" bundle arguments that
                // ToBlogListDetailDirections writes.
                blogListFragment.navigateTo(new ToBlogListDetailDirections(title, html), false);
                return Unit.INSTANCE;
            case 1:
                SafeCollector coroutineScopeHolder = (SafeCollector) this.target;
                // `i` is the running count carried through the fold, and each call returns the
                // next value of it.
                int i = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                // Looks up the collector's own element under the same key so the emitting context
                // can be compared with the collecting one.
                CoroutineContext.Element elementH = coroutineScopeHolder.collectContext.get(key);
                if (key != Job.Key) {
                    // For any key other than Job, the element must be the very same instance. A
                    // mismatch yields Integer.MIN_VALUE, and a match adds one, so two matching
                    // elements folded from 0 give 1 and then 2.
                    return element != elementH ? Integer.MIN_VALUE : i + 1;
                }
                // Job elements are compared by ancestry rather than identity, because emitting
                // from inside a nested scope coroutine is still allowed.
                Job job = (Job) elementH;
                Job job2 = (Job) element;
                // Walk up the parents of the emitting job until the collector's job is reached
                while (true) {
                    if (job2 == null) {
                        job2 = null;
                        break;
                    }
                    // The walk stops at the collector's job or at the first job that is not a
                    // ScopeCoroutine. Scope-coroutine wrappers are skipped by stepping to their
                    // parent.
                    if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                        break;
                    }
                    ChildHandle childHandle = ((ScopeCoroutine) job2).getParentHandle$kotlinx_coroutines_core();
                    // Without a parent handle there is no parent to climb to, so the walk ends
                    // with null.
                    if (childHandle != null) {
                        job2 = childHandle.getParent();
                    } else {
                        job2 = null;
                    }
                }
                // The walk must have landed exactly on the collector's job. When both jobs are
                // null this passes, and any other ancestor makes it throw.
                if (job2 != job) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A null collector job adds nothing to the count, so with no Job on either side
                // the count is returned unchanged.
                if (job != null) {
                    i++;
                }
                return i;
            case 2:
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.target;
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "data");
                // Only the "GoToCart" request key has an effect. Any other key falls through and
                // just returns Unit.
                if (requestKey.equals("GoToCart")) {
                    // Both pops run before the view model navigation, so the Login destination is
                    // pushed onto the already shortened back stack.
                    androidx.navigation.fragment.NavHostFragment.findNavController(productDetailFragment).popBackStack();
                    androidx.navigation.fragment.NavHostFragment.findNavController(productDetailFragment).popBackStack();
                    ((MainViewModel) productDetailFragment.mainViewModel.getValue()).navigateTo(Login.INSTANCE);
                }
                return Unit.INSTANCE;
            case 3:
                char[] cArr = (char[]) this.target;
                CharSequence $this$DelimitedRangesSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                // Finds the first of the delimiter chars at or after startIndex, case-sensitively.
                // For example, "a,b;c" with ',' and ';' from index 2 finds ';' at 3 and returns
                // (3, 1), because a char delimiter is always one long.
                int iU = kotlin.text.StringsKt.indexOfAny($this$DelimitedRangesSequence, cArr, startIndex, false);
                if (iU < 0) {
                    // A null result means no delimiter remains from startIndex onward.
                    return null;
                }
                return new Pair(Integer.valueOf(iU), 1);
            case 4:
                List list = (List) this.target;
                CharSequence $this$DelimitedRangesSequence2 = (CharSequence) obj;
                int startIndex2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence2, "$this$DelimitedRangesSequence");
                // Finds the first of the delimiters that occurs at or after the start index
                Pair match;
                search:
                {
                    // With exactly one delimiter string, a plain indexOf is enough. For example,
                    // "a::b" with "::" from 0 finds index 1.
                    if (list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String str = (String) list.get(0);
                        int iT = kotlin.text.StringsKt.indexOf($this$DelimitedRangesSequence2, str, startIndex2, false);
                        if (iT < 0) {
                            match = null;
                        } else {
                            match = new Pair(Integer.valueOf(iT), str);
                        }
                    } else {
                        // A negative start is clamped to 0 before the position-by-position scan.
                        if (startIndex2 < 0) {
                            startIndex2 = 0;
                        }
                        // The range runs up to and including the text length, so the final
                        // position tried lies past the last character, where only an empty
                        // delimiter can match.
                        IntProgression indices = new IntRange(startIndex2, $this$DelimitedRangesSequence2.length());
                        int step = indices.getStep();
                        int last = indices.getLast();
                        // Both branches scan the same way. The String branch only casts the text
                        // so that the String form of regionMatches is used.
                        if ($this$DelimitedRangesSequence2 instanceof String) {
                            // An empty range, which happens when the start lies beyond the text
                            // length, means no match.
                            if ((step > 0 && startIndex2 <= last) || (step < 0 && last <= startIndex2)) {
                                while (true) {
                                    // At each position the delimiters are tried in list order, and
                                    // the first one that matches there wins. For example, "x--y"
                                    // with "-" and "--" matches "-" at 1 before "--" is ever
                                    // tried.
                                    Iterator it = list.iterator();
                                    Object obj3;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            obj3 = null;
                                            break;
                                        }
                                        obj3 = it.next();
                                        String str2 = (String) obj3;
                                        String other = (String) $this$DelimitedRangesSequence2;
                                        // Compares the whole delimiter against the text starting
                                        // at the current position, case-sensitively.
                                        if (kotlin.text.StringsKt.regionMatches(str2, 0, other, startIndex2, str2.length(), false)) {
                                            break;
                                        }
                                    }
                                    String str3 = (String) obj3;
                                    if (str3 != null) {
                                        match = new Pair(Integer.valueOf(startIndex2), str3);
                                        break search;
                                    }
                                    // Stops once the last position of the range has been tried
                                    // without a match.
                                    if (startIndex2 == last) {
                                        break;
                                    }
                                    startIndex2 += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if ((step > 0 && startIndex2 <= last) || (step < 0 && last <= startIndex2)) {
                            while (true) {
                                Iterator it2 = list.iterator();
                                Object obj4;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        obj4 = null;
                                        break;
                                    }
                                    obj4 = it2.next();
                                    String str4 = (String) obj4;
                                    if (kotlin.text.StringsKt.regionMatches(str4, 0, $this$DelimitedRangesSequence2, startIndex2, str4.length(), false)) {
                                        break;
                                    }
                                }
                                String str5 = (String) obj4;
                                if (str5 != null) {
                                    match = new Pair(Integer.valueOf(startIndex2), str5);
                                    break search;
                                }
                                if (startIndex2 == last) {
                                    break;
                                }
                                startIndex2 += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match == null) {
                    return null;
                }
                // Converts the matched (index, delimiter) pair to (index, delimiter length), so
                // the "x--y" example returns (1, 1).
                return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
            default:
                // the default kind (QuizQuestionFragment's answer taps; nothing builds it) stands apart in ActionInvokerSetApart
                throw new IllegalStateException("ActionInvoker kind " + this.kind);
        }
    }
}
