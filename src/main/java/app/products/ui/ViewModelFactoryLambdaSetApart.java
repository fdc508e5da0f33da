// The parts of ViewModelFactoryLambda that stand apart from it: R8 had merged them into that class with the app's own
// cases (library lambdas, and callbacks of screens or classes that are not in the sources). They stay
// out of the build (left-out.txt); ViewModelFactoryLambda's comments say what each was. Blocks in their old order.
package app.products.ui;

import app.onboarding.PermissionForwardHandler;
import app.permissions.PermissionBuilder;
import app.permissions.PermissionFragment;
import com.bumptech.glide.load.engine.cache.j_2;

final class ViewModelFactoryLambdaSetApart {

            /**
             * Handles the result of a permission request, whose map gives each permission and
             * whether it was granted. Each entry is sorted into grantedPermissions,
             * rationalePermissions or permanentlyDenied on pb; the outcome then either finishes
             * the chain task or goes to the forward handler.
             */
            case 1: {
                // Sorts the grant results into granted, rationale and permanently denied permissions
                PermissionFragment permissionFragment2 = (PermissionFragment) this.owner;
                Map<String, Boolean> map = (Map) this.argument;

                // A null map makes checkNotNullParameter throw before any state changes.
                Intrinsics.checkNotNullParameter(map, "$grantResults");
                // If the fragment is not ready, the results are dropped: the builder is not
                // touched and Unit is returned.
                if (permissionFragment2.isReady()) {
                    // pb is read again before each use; every read throws through
                    // throwUninitializedPropertyAccessException if pb was never set, and the throw
                    // null after it is never reached.
                    PermissionBuilder pb = permissionFragment2.pb;
                    if (pb == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    // granted is emptied first, so it holds only permissions granted in this
                    // result plus ones found granted further down; the rationale and permanently
                    // denied sets are not cleared and carry entries over from earlier rounds.
                    pb.grantedPermissions.clear();
                    // arrayList collects this round's rationale permissions and arrayList2 this
                    // round's permanently denied ones; arrayList2 later decides whether to
                    // forward.
                    ArrayList arrayList = new ArrayList<String>();
                    ArrayList arrayList2 = new ArrayList<String>();
                    // Each permission is a single map key, so it gets one outcome per result, in
                    // the map's iteration order.
                    for (Map.Entry<String, Boolean> entry : map.entrySet()) {
                        String key = entry.getKey();
                        boolean booleanValue = entry.getValue();
                        // A granted permission is also taken out of both denied sets, so one
                        // denied on an earlier round and granted now counts only as granted.
                        if (booleanValue) {
                            PermissionBuilder pb2 = permissionFragment2.pb;
                            if (pb2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            pb2.grantedPermissions.add(key);
                            PermissionBuilder pb3 = permissionFragment2.pb;
                            if (pb3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            pb3.rationalePermissions.remove(key);
                            PermissionBuilder pb4 = permissionFragment2.pb;
                            if (pb4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            pb4.permanentlyDenied.remove(key);
                            continue;
                        }
                        // Denied while a rationale may still be shown means it can be asked again,
                        // so it goes to rationale.
                        if (permissionFragment2.shouldShowRequestPermissionRationale(key)) {
                            arrayList.add(key);
                            PermissionBuilder pb5 = permissionFragment2.pb;
                            if (pb5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            pb5.rationalePermissions.add(key);
                            continue;
                        }
                        // Denied with no rationale to show goes to permanentlyDenied and leaves
                        // rationale, so a permission that changed state since an earlier round is
                        // not in both sets.
                        arrayList2.add(key);
                        PermissionBuilder pb6 = permissionFragment2.pb;
                        if (pb6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        pb6.permanentlyDenied.add(key);
                        PermissionBuilder pb7 = permissionFragment2.pb;
                        if (pb7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        pb7.rationalePermissions.remove(key);
                    }
                    // With partial media access granted, denied image/video permissions are moved aside
                    if (Build.VERSION.SDK_INT >= 34) {
                        PermissionBuilder pb8 = permissionFragment2.pb;
                        if (pb8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        // Example: a result of READ_MEDIA_VISUAL_USER_SELECTED true and
                        // READ_MEDIA_IMAGES false with a rationale puts IMAGES in rationale above;
                        // here it leaves rationale and arrayList and goes to rewrittenPermissions,
                        // so it no longer counts as denied this round.
                        if (pb8.grantedPermissions.contains("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                            PermissionBuilder pb9 = permissionFragment2.pb;
                            if (pb9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            // Rationale is checked first and permanentlyDenied only when the
                            // permission is not there, so it is moved out of at most one set.
                            if (pb9.rationalePermissions.contains("android.permission.READ_MEDIA_IMAGES")) {
                                PermissionBuilder pb10 = permissionFragment2.pb;
                                if (pb10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                                    throw null;
                                }
                                pb10.rationalePermissions.remove("android.permission.READ_MEDIA_IMAGES");
                                arrayList.remove("android.permission.READ_MEDIA_IMAGES");
                                PermissionBuilder pb11 = permissionFragment2.pb;
                                if (pb11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                                    throw null;
                                }
                                pb11.rewrittenPermissions.add("android.permission.READ_MEDIA_IMAGES");
                            } else {
                                PermissionBuilder pb12 = permissionFragment2.pb;
                                if (pb12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                                    throw null;
                                }
                                if (pb12.permanentlyDenied.contains("android.permission.READ_MEDIA_IMAGES")) {
                                    PermissionBuilder pb13 = permissionFragment2.pb;
                                    if (pb13 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                                        throw null;
                                    }
                                    pb13.permanentlyDenied.remove("android.permission.READ_MEDIA_IMAGES");
                                    arrayList2.remove("android.permission.READ_MEDIA_IMAGES");
                                    PermissionBuilder pb14 = permissionFragment2.pb;
                                    if (pb14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                                        throw null;
                                    }
                                    pb14.rewrittenPermissions.add("android.permission.READ_MEDIA_IMAGES");
                                }
                            }
                            PermissionBuilder pb15 = permissionFragment2.pb;
                            if (pb15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            // Video is handled the same way as images, each checked on its own.
                            if (pb15.rationalePermissions.contains("android.permission.READ_MEDIA_VIDEO")) {
                                PermissionBuilder pb16 = permissionFragment2.pb;
                                if (pb16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                                    throw null;
                                }
                                pb16.rationalePermissions.remove("android.permission.READ_MEDIA_VIDEO");
                                arrayList.remove("android.permission.READ_MEDIA_VIDEO");
                                PermissionBuilder pb17 = permissionFragment2.pb;
                                if (pb17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                                    throw null;
                                }
                                pb17.rewrittenPermissions.add("android.permission.READ_MEDIA_VIDEO");
                            } else {
                                PermissionBuilder pb18 = permissionFragment2.pb;
                                if (pb18 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                                    throw null;
                                }
                                if (pb18.permanentlyDenied.contains("android.permission.READ_MEDIA_VIDEO")) {
                                    PermissionBuilder pb19 = permissionFragment2.pb;
                                    if (pb19 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                                        throw null;
                                    }
                                    pb19.permanentlyDenied.remove("android.permission.READ_MEDIA_VIDEO");
                                    arrayList2.remove("android.permission.READ_MEDIA_VIDEO");
                                    PermissionBuilder pb20 = permissionFragment2.pb;
                                    if (pb20 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                                        throw null;
                                    }
                                    pb20.rewrittenPermissions.add("android.permission.READ_MEDIA_VIDEO");
                                }
                            }
                        }
                    }
                    // Denied permissions that are in fact granted by now count as granted
                    ArrayList<String> arrayList3 = new ArrayList<String>();
                    // Copying both sets into a separate list is needed because the loop below
                    // removes from rationalePermissions; removing from a set while iterating it
                    // could throw ConcurrentModificationException.
                    PermissionBuilder pb21 = permissionFragment2.pb;
                    if (pb21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    arrayList3.addAll(pb21.rationalePermissions);
                    PermissionBuilder pb22 = permissionFragment2.pb;
                    if (pb22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    arrayList3.addAll(pb22.permanentlyDenied);
                    for (String it : arrayList3) {
                        // A result of 0 from checkSelfPermission is PERMISSION_GRANTED, so a
                        // permission denied in the result but granted by now moves from rationale
                        // into granted. requireContext throws IllegalStateException if the
                        // fragment has no context.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(permissionFragment2.requireContext(), it) == 0) {
                            PermissionBuilder pb23 = permissionFragment2.pb;
                            if (pb23 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            pb23.rationalePermissions.remove(it);
                            PermissionBuilder pb24 = permissionFragment2.pb;
                            if (pb24 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            pb24.grantedPermissions.add(it);
                        }
                    }
                    PermissionBuilder pb25 = permissionFragment2.pb;
                    if (pb25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    // Only sizes are compared, not the permissions themselves. Example: requested
                    // CAMERA and RECORD_AUDIO with only CAMERA granted gives 1 against 2 and takes
                    // the else branch; both granted gives 2 against 2.
                    int grantedCount = pb25.grantedPermissions.size();
                    PermissionBuilder pb26 = permissionFragment2.pb;
                    if (pb26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    if (grantedCount == pb26.requestedPermissions.size()) {
                        ChainTask chainTask = permissionFragment2.task;
                        if (chainTask == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                        // With every request counted as granted the task goes on through b(), and
                        // the forward handler and rewritten permissions are left alone.
                        chainTask.b();
                    } else {
                        PermissionBuilder pb27 = permissionFragment2.pb;
                        if (pb27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        // Forward to settings only when something is permanently denied or still pending
                        boolean forwardToSettings = false;
                        // With no forward handler nothing is forwarded; otherwise a non-empty
                        // arrayList2 forwards at once, and when nothing was permanently denied
                        // this round pendingPermissions decides.
                        if (pb27.forwardHandler != null) {
                            if (!arrayList2.isEmpty()) {
                                forwardToSettings = true;
                            } else {
                                PermissionBuilder pb28 = permissionFragment2.pb;
                                if (pb28 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                                    throw null;
                                }
                                forwardToSettings = !pb28.pendingPermissions.isEmpty();
                            }
                        }
                        if (forwardToSettings) {
                            PermissionBuilder pb29 = permissionFragment2.pb;
                            if (pb29 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            // pending is emptied before the handler is called, so these pending
                            // permissions cannot by themselves trigger forwarding on a later
                            // round.
                            pb29.pendingPermissions.clear();
                            PermissionBuilder pb30 = permissionFragment2.pb;
                            if (pb30 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            PermissionForwardHandler permissionForwardHandler = pb30.forwardHandler;
                            // checkNotNull throws NullPointerException if the handler read again
                            // here is null.
                            Intrinsics.checkNotNull(permissionForwardHandler);
                            ChainTask chainTask2 = permissionFragment2.task;
                            if (chainTask2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("task");
                                throw null;
                            }
                            j_2 e = chainTask2.e();
                            PermissionBuilder pb31 = permissionFragment2.pb;
                            if (pb31 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            // The handler gets chainTask.e() and a new ArrayList copied from the
                            // whole permanentlyDenied set, which may hold permissions from earlier
                            // rounds; changing that list leaves the set as it is.
                            permissionForwardHandler.onForwardToSettings(e, new ArrayList<String>(pb31.permanentlyDenied));
                            PermissionBuilder pb32 = permissionFragment2.pb;
                            if (pb32 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            // If forwarded is true after the handler returns, it is reset and the
                            // method returns at once, so rewritten permissions are not moved back
                            // and b() is not called.
                            if (pb32.forwarded) {
                                PermissionBuilder pb33 = permissionFragment2.pb;
                                if (pb33 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                                    throw null;
                                }
                                pb33.forwarded = false;
                                return Unit.INSTANCE;
                            }
                        }
                        PermissionBuilder pb34 = permissionFragment2.pb;
                        if (pb34 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        // Otherwise the parked media permissions go back into rationale and
                        // rewritten is emptied, so the next round starts with none parked; an
                        // image permission permanently denied this round thus ends in rationale as
                        // well.
                        for (Object next : pb34.rewrittenPermissions) {
                            PermissionBuilder pb35 = permissionFragment2.pb;
                            if (pb35 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            pb35.rationalePermissions.add((String) next);
                        }
                        PermissionBuilder pb36 = permissionFragment2.pb;
                        if (pb36 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        pb36.rewrittenPermissions.clear();
                        ChainTask chainTask3 = permissionFragment2.task;
                        if (chainTask3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                        // The task is finished with b() before forwarded is cleared.
                        chainTask3.b();
                        PermissionBuilder pb37 = permissionFragment2.pb;
                        if (pb37 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        pb37.forwarded = false;
                    }
                }
                // Unit is returned whether or not the fragment was ready.
                return Unit.INSTANCE;
            }

}
