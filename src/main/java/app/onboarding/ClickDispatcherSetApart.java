// The parts of ClickDispatcher that stand apart from it: R8 had merged them into that class with the app's own
// cases (library lambdas, and callbacks of screens or classes that are not in the sources). They stay
// out of the build (left-out.txt); ClickDispatcher's comments say what each was. Blocks in their old order.
package app.onboarding;


/**
 * Each case handles a click for the object held in target, picked by case number. Every case ends
 * with break, so nothing is returned.
 */
final class ClickDispatcherSetApart {

            case 1: {
                ExpandableTextView view2 = (ExpandableTextView) target;
                // When the collapsed and full texts are equal there is nothing to swap. Only the
                // expanded flag flips, and no animation runs.
                if (kotlin.jvm.internal.Intrinsics.areEqual(view2.collapsedText, view2.fullText)) {
                    view2.expanded = !view2.expanded;
                } else {
                    // Swap the text and animate the height change
                    int oldHeight = view2.getHeight();
                    // Sets the other text, then measures with an exact spec at the current width
                    // and an unspecified height spec. That gives the height the new text needs at
                    // the same width.
                    view2.setText(view2.expanded ? view2.collapsedText : view2.fullText);
                    view2.measure(
                            View.MeasureSpec.makeMeasureSpec(view2.getWidth(), 1073741824),
                            View.MeasureSpec.makeMeasureSpec(view2.getHeight(), 0));
                    int newHeight = view2.getMeasuredHeight();

                    // A running animation from an earlier click is cancelled first, so two
                    // animators never drive the height at once.
                    Animator animator = view2.animator;
                    if (animator != null) {
                        animator.cancel();
                    }

                    // The duration is 2 ms per pixel of height change, capped at 300 ms. Going
                    // from 100 to 160 px gives 120 ms; going from 100 to 400 px gives 600, which
                    // is capped to 300. Equal heights give 0.
                    long duration = Math.abs(newHeight - oldHeight) * 2L;
                    if (duration > 300L) duration = 300L;

                    ValueAnimator anim = ValueAnimator.ofInt(oldHeight, newHeight);
                    anim.setInterpolator(new V.a_2(1));
                    anim.setDuration(duration);
                    // The update and end listeners both receive the view itself. The new animator
                    // is stored so the next click can cancel it.
                    anim.addUpdateListener(new app.animation.UpdateListenerDispatcher(0, view2));
                    anim.addListener(new app.animation.AnimatorListenerDispatcher(0, view2));
                    anim.start();
                    view2.animator = anim;
                }
                break;
            }

            case 7: {
                app.home.CategoryItemViewHolder holder = (app.home.CategoryItemViewHolder) target;
                // Passes the holder's content to the listener with 1 as the second argument.
                holder.listener.invoke(holder.content, 1);
                break;
            }

            case 23: {
                PlayerControlView view2 = (PlayerControlView) target;
                boolean wasFullscreen = view2.O0;
                boolean isFullscreen = !wasFullscreen;
                String enterDesc = view2.K0;
                Drawable enterIcon = view2.I0;
                String exitDesc = view2.J0;
                Drawable exitIcon = view2.H0;
                // isFullscreen is the inverse of the old flag, and the new value is stored. Both
                // buttons, where present, switch icon and description together: leaving the
                // non-fullscreen state shows the exit pair, and leaving fullscreen shows the enter
                // pair.
                if (wasFullscreen != isFullscreen) {
                    view2.O0 = isFullscreen;
                    ImageView fullscreenButton = view2.A;
                    if (fullscreenButton != null) {
                        if (!wasFullscreen) {
                            fullscreenButton.setImageDrawable(exitIcon);
                            fullscreenButton.setContentDescription(exitDesc);
                        } else {
                            fullscreenButton.setImageDrawable(enterIcon);
                            fullscreenButton.setContentDescription(enterDesc);
                        }
                    }
                    ImageView minFullscreenButton = view2.B_3;
                    if (minFullscreenButton != null) {
                        if (!wasFullscreen) {
                            minFullscreenButton.setImageDrawable(exitIcon);
                            minFullscreenButton.setContentDescription(exitDesc);
                        } else {
                            minFullscreenButton.setImageDrawable(enterIcon);
                            minFullscreenButton.setContentDescription(enterDesc);
                        }
                    }
                    PlayerControlView.OnFullScreenModeChangedListener listener = view2.N0;
                    // The listener, if one is set, receives the new state after both buttons have
                    // changed.
                    if (listener != null) listener.u(isFullscreen);
                }
                break;
            }
            case 24: {
                PlayerControlView view2 = ((androidx.media3.ui.g) target).g;
                Player player = view2.L0;
                // Nothing happens unless a player is attached and G(29) returns true. In that case
                // a builder made from what Q returns is changed and passed back through I, and
                // then dismiss is called on n.
                if (player != null && player.G(29)) {
                    androidx.media3.exoplayer.trackselection.k_2 sel = view2.L0.Q();
                    Player p = view2.L0;
                    int level = androidx.media3.common.util.z_2.a;
                    sel.getClass();
                    androidx.media3.exoplayer.trackselection.j_2 b = new androidx.media3.exoplayer.trackselection.j_2(sel);
                    b.b(1);
                    b.i(1);
                    p.I(b.a());
                    androidx.media3.ui.l_2 info = view2.i;
                    String disabled = view2.getResources().getString(2132017373);
                    Object[] arr = info.e;
                    // Writes the resource string into slot 1 of the array held by info.
                    arr[1] = disabled;
                    view2.n.dismiss();
                }
                break;
            }
            case 25: {
                androidx.media3.ui.k_2 view2 = (androidx.media3.ui.k_2) target;
                PlayerControlView pcv = view2.x;
                // The value from b() picks the branch. 0 and 1 pass j or l, respectively, to d
                // with anchor C; any other value calls dismiss on n.
                int idx = view2.b();
                View anchorView = pcv.C;
                if (idx == 0) {
                    androidx.media3.ui.j_2 sub = pcv.j;
                    // getClass serves only to throw if the anchor is null, before the anchor is
                    // passed on.
                    anchorView.getClass();
                    pcv.d(sub, anchorView);
                } else if (idx == 1) {
                    androidx.media3.ui.g sub2 = pcv.l;
                    anchorView.getClass();
                    pcv.d(sub2, anchorView);
                } else {
                    pcv.n.dismiss();
                }
                break;
            }
            case 26: {
                PlayerControlView view2 = ((androidx.media3.ui.g) target).g;
                Player player = view2.L0;
                if (player != null && player.G(29)) {
                    androidx.media3.exoplayer.trackselection.k_2 sel = view2.L0.Q();
                    Player p = view2.L0;
                    sel.getClass();
                    androidx.media3.exoplayer.trackselection.j_2 b = new androidx.media3.exoplayer.trackselection.j_2(sel);
                    b.b(3);
                    b.d();
                    b.f();
                    b.h();
                    p.I(b.a());
                    view2.n.dismiss();
                }
                break;
            }
            case 27: {
                androidx.media3.ui.t_2 group = (androidx.media3.ui.t_2) target;
                // g runs before either animator starts. The clicked view's id chooses q or r, and
                // any other id starts neither.
                group.g();
                if (view.getId() == 2131362165) {
                    group.q.start();
                } else if (view.getId() == 2131362164) {
                    group.r.start();
                }
                break;
            }
            case 28: {
                MaterialDatePicker picker = (MaterialDatePicker) target;
                picker.T.setEnabled(picker.o().m0());
                picker.R.toggle();
                // G flips between 0 and 1: 1 becomes 0, and any other value becomes 1.
                picker.G = picker.G != 1 ? 1 : 0;
                picker.s(picker.R);
                picker.r();
                break;
            }
            default: {
                com.google.android.material.textfield.c_2 et = (com.google.android.material.textfield.c_2) target;
                EditText editText = et.i;
                // With no EditText nothing happens. Otherwise its text is cleared, if it is not
                // null, and q runs afterwards.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) text.clear();
                    et.q();
                }
                break;
            }

}
