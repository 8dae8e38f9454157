/*
 * Unrelated helpers sharing one class. Two methods sift an integer heap held in an E so that
 * larger values move toward index 0. The others format capture flags, detect a deep press, turn a
 * navigation-options lambda into an N, map a loyalty provider response to its model, and turn a
 * salted two-round digest into a BigInteger. Only computeHashInteger and toString need an
 * instance, and kind is read only by toString.
 */
package util.share;

import android.os.Build;
import android.view.MotionEvent;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.loyalty.api.model.InputValidationResponse;
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyProviderResponse;
import com.mivarex.cyrazo.android.loyalty.model.AddCardType;
import com.mivarex.cyrazo.android.loyalty.model.InputType;
import com.mivarex.cyrazo.android.loyalty.model.InputValidation;
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;
import com.mivarex.cyrazo.android.loyalty.model.Style;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;

import util.b0.E;
import util.e3.G;
import util.e3.N;
import util.e3.O;
import util.gp.F;

public final class ShareMiscHelpers {

    public final int kind;

    public static final int FLAG_SLOT_B = 0;

    public static Thread backgroundThread;
    public static final int FLAG_SLOT_C = 0;
    public static final int FLAG_SLOT_D = 0;

    public static final int FLAG_SLOT_F = 0;
    public static final int FLAG_SLOT_G = 0;

    public static final int FLAG_SLOT_H = 0;
    public static final int FLAG_SLOT_I = 0;
    public static final int FLAG_SLOT_K = 0;
    public static final int FLAG_SLOT_J = 0;
    public static final int FLAG_SLOT_L = 0;

    public ShareMiscHelpers(int kind) {
        this.kind = kind;
    }

    // Inserts the value into the heap unless it already sits at the root or at the end.
    public static final void pushHeap(E heap, int value) {
        // Only the root and the last slot are compared, so a value equal to some interior element
        // is inserted again.
        if (heap.b != 0 && (heap.a(0) == value || heap.a(heap.b - 1) == value)) {
            return;
        }
        int index = heap.b;
        heap.c(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent of index i is (i + 1) / 2 - 1. Example: index 5 gives (6 >>> 1) - 1 = 2,
            // and index 1 gives 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.a(parent);
            // The walk stops once the parent is at least as large. Otherwise the parent's value
            // moves down into the current slot and the value is written only once, at the final
            // slot.
            if (value <= parentValue) {
                break;
            }

            heap.g(index, parentValue);
        }

        heap.g(index, value);
    }

    public static String flagsToString(int flags) {
        ArrayList list = new ArrayList();
        // Bits are tested in the order 4, 1, 2 and joined with "|"; other bits are ignored.
        // Example: 7 gives "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", 3 gives "PREVIEW|VIDEO_CAPTURE"
        // and 0 gives an empty string.
        if ((flags & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }

        if ((flags & 1) != 0) {
            list.add("PREVIEW");
        }

        if ((flags & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }

        StringBuilder builder = new StringBuilder();
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            while (true) {
                builder.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }

                builder.append((CharSequence) "|");
            }
        }

        String result = builder.toString();
        return result;
    }

    public static final boolean isDeepPress(util.p1.m event) {
        int classification = 0;
        // getClassification needs API 29, so older devices and events without a MotionEvent count
        // as not deep. The value 2 is MotionEvent.CLASSIFICATION_DEEP_PRESS.
        if (Build.VERSION.SDK_INT >= 29) {
            util.p1.h internalEvent = event.b;
            MotionEvent motionEvent;
            if (internalEvent != null) {
                motionEvent = (MotionEvent) internalEvent.b.b;
            } else {
                motionEvent = null;
            }
            if (motionEvent != null) {
                classification = motionEvent.getClassification();
            }
        }
        return classification == 2;
    }

    public static final N buildNavDestination(util.fp.l optionsBuilder) {
        util.gp.k.f(optionsBuilder, "optionsBuilder");
        O navOptionsBuilder = new O();
        // The caller's lambda fills the O first. Its values are then copied into the N.a builder
        // and from there into the returned N.
        optionsBuilder.invoke(navOptionsBuilder);
        boolean launchSingleTop = navOptionsBuilder.b;
        N.a builder = navOptionsBuilder.a;
        builder.a = launchSingleTop;
        builder.b = navOptionsBuilder.c;
        // The pop-up target is chosen by precedence: a route string, then a route object, then a
        // plain id. A string route sets the id to -1, and a route object gets an id derived from
        // its Kotlin class through helpers.
        String popUpToRoute = navOptionsBuilder.e;
        if (popUpToRoute != null) {
            boolean restoreState = navOptionsBuilder.f;
            boolean saveState = navOptionsBuilder.g;
            builder.d = popUpToRoute;
            builder.c = -1;
            builder.f = restoreState;
            builder.g = saveState;
        } else {
            Object popUpToRouteObject = navOptionsBuilder.h;
            if (popUpToRouteObject != null) {
                boolean restoreState = navOptionsBuilder.f;
                boolean saveState = navOptionsBuilder.g;
                builder.e = popUpToRouteObject;
                Class routeClass = popUpToRouteObject.getClass();
                builder.c = util.k3.l.b(util.E8.b.n(F.a.getOrCreateKotlinClass(routeClass)));
                builder.d = null;
                builder.f = restoreState;
                builder.g = saveState;
            } else {
                int popUpToId = navOptionsBuilder.d;
                boolean restoreState = navOptionsBuilder.f;
                boolean saveState = navOptionsBuilder.g;
                builder.c = popUpToId;
                builder.d = null;
                builder.f = restoreState;
                builder.g = saveState;
            }
        }

        String route = builder.d;
        if (route != null) {
            boolean singleTop = builder.a;
            boolean restore = builder.b;
            boolean restoreState = builder.f;
            boolean saveState = builder.g;
            int enterAnim = builder.h;
            int exitAnim = builder.i;
            int popEnterAnim = builder.j;
            int popExitAnim = builder.k;
            int destinationFlag = G.f;
            int routeId = "android-app://androidx.navigation/".concat(route).hashCode();
            N options = new N(singleTop, restore, routeId, restoreState, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
            options.j = route;
            return options;
        } else {
            Object routeObject = builder.e;
            // A route object gets its class-derived id again and is kept on k_2. When neither a
            // route string nor a route object is set, the stored id is used as it is.
            if (routeObject != null) {
                boolean singleTop = builder.a;
                boolean restore = builder.b;
                boolean restoreState = builder.f;
                boolean saveState = builder.g;
                int enterAnim = builder.h;
                int exitAnim = builder.i;
                int popEnterAnim = builder.j;
                int popExitAnim = builder.k;
                Class routeClass = routeObject.getClass();
                int routeId = util.k3.l.b(util.E8.b.n(F.a.getOrCreateKotlinClass(routeClass)));
                N options = new N(singleTop, restore, routeId, restoreState, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
                options.k_2 = routeObject;
                return options;
            } else {
                boolean singleTop = builder.a;
                boolean restore = builder.b;
                int popUpToId = builder.c;
                boolean restoreState = builder.f;
                boolean saveState = builder.g;
                int enterAnim = builder.h;
                int exitAnim = builder.i;
                int popEnterAnim = builder.j;
                int popExitAnim = builder.k;
                return new N(singleTop, restore, popUpToId, restoreState, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
            }
        }
    }

    public static final int popHeapMin(E heap) {
        // Index 0 is read before any size check, so the heap must be non-empty. The outer loop
        // keeps removing the root while it equals the first top value, so every copy of that value
        // is removed and it is returned once.
        int size = heap.b;
        int top = heap.a(0);

        while (heap.b != 0 && heap.a(0) == top) {
            // The root is overwritten with the value from heap.b() and the last slot is dropped;
            // the new root is then sifted down.
            heap.g(0, heap.b());
            heap.f(heap.b - 1);
            int count = heap.b;
            int half = count >>> 1;
            int index = 0;

            // Only indexes below half have a child; the children of i are 2i + 1 and 2i + 2, so
            // index 1 has children 3 and 4.
            while (index < half) {
                int current = heap.a(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.a(left);
                if (right < count) {
                    int rightValue = heap.a(right);
                    // The right child wins only when it is strictly larger than the left. The walk
                    // ends as soon as the chosen child is not larger than the moving value.
                    if (rightValue > leftValue) {
                        if (rightValue <= current) {
                            break;
                        }

                        heap.g(index, rightValue);
                        heap.g(right, current);
                        index = right;
                        continue;
                    }
                }

                if (leftValue <= current) {
                    break;
                }

                heap.g(index, leftValue);
                heap.g(left, current);
                index = left;
            }
        }

        return top;
    }

    public static final LoyaltyCardProvider toLoyaltyCardProvider(LoyaltyProviderResponse response) {
        util.gp.k.f(response, "<this>");
        String id = response.getId();
        String name = response.getName();
        String addCardTitle = response.getAddCardTitle();
        String addCardDescription = response.getAddCardDescription();
        String addCardPlaceholder = response.getAddCardPlaceholder();
        // Enums are matched by constant name through valueOf, so a response constant with no model
        // constant of the same name throws IllegalArgumentException.
        AddCardType addCardType = AddCardType.valueOf(response.getAddCardType().name());
        InputValidationResponse inputValidationResponse = response.getInputValidation();
        InputValidation inputValidation;
        // A missing input validation stays null in the model instead of failing.
        if (inputValidationResponse != null) {
            inputValidation = new InputValidation(inputValidationResponse.getRegex(), inputValidationResponse.getErrorMessage());
        } else {
            inputValidation = null;
        }
        InputType inputType = InputType.valueOf(response.getInputType().name());
        Style style = new Style(response.getStyle().getBackgroundColor(), response.getStyle().getTextColor());
        CyrazoImage logo = response.getLogo();
        return new LoyaltyCardProvider(id, name, addCardTitle, addCardDescription, addCardPlaceholder, addCardType, inputValidation, inputType, style, logo);
    }

    // Hashes the salt followed by the digest of "identity:password".
    public BigInteger computeHashInteger(MessageDigest digest, byte[] salt, byte[] identity, byte[] password) {
        // The digest must start empty, because anything already fed to it would be mixed into the
        // inner hash. digest() resets it, so the salt starts a fresh hash. digest(innerHash) then
        // appends the inner hash after the salt before finishing, leaving the object reset.
        digest.update(identity);
        digest.update((byte) 58);
        digest.update(password);
        byte[] innerHash = digest.digest();
        digest.update(salt);
        byte[] outerHash = digest.digest(innerHash);
        BigInteger result = util.Ac.A.c(outerHash);
        return result;
    }

    @Override
    public String toString() {
        // Kind 11 prints as an empty string; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 11: {
                return "";
            }
            default:
                return super.toString();
        }
    }
}
