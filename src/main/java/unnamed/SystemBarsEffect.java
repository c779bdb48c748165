/*
 * Acts on the Window of the Activity behind view, with the call chosen by state's value. k runs
 * the body on a new copy made by o with the given si; q resolves the Activity and Window, picks a
 * controller by SDK level, and calls k0(7) then y0() when state is true, or only z0(7) when it is
 * false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.List;

public final class SystemBarsEffect extends Kc0 implements cz {
    public final zP state;
    public final View view;

    public SystemBarsEffect(View view, zP state, si si1) {
        super(2, si1);
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        gj scope = (gj) obj;
        si si1 = (si) obj2;
        SystemBarsEffect systemBarsEffect = (SystemBarsEffect) o(si1, scope);
        Ph0 unit = Ph0.a;
        systemBarsEffect.q(unit);
        return unit;
    }

    @Override
    public final si o(si si1, Object obj) {
        return new SystemBarsEffect(this.view, this.state, si1);
    }

    @Override
    public final Object q(Object obj) {
        // Hq0.G is applied to the incoming result before any other work.
        Hq0.G(obj);
        List items = Rs.items;
        if (((Boolean) this.state.getValue()).booleanValue()) {
            Context context = this.view.getContext();
            // Only a context that is itself an Activity counts; any other context, or a null
            // Window, ends the call with Ph0.a before a controller is made.
            Activity unwrapOptimizing = context instanceof Activity ? (Activity) context : null;
            if (unwrapOptimizing == null) {
                return Ph0.a;
            }
            Window window = unwrapOptimizing.getWindow();
            if (window == null) {
                return Ph0.a;
            }
            InsetsHelper controllerHost = new InsetsHelper(this.view);
            int sdk = Build.VERSION.SDK_INT;
            ComposeUtils controller;
            // The controller implementation depends on the platform version.
            if (sdk >= 35) {
                controller = new Api35Controller(window, controllerHost);
            } else if (sdk >= 30) {
                controller = new Api30Controller(window, controllerHost);
            } else {
                controller = new LegacyController(window, controllerHost);
            }
            // The same mask 7 is used on both paths: true calls k0(7) and then y0(), false calls
            // only z0(7).
            controller.k0(7);
            controller.y0();
            return Ph0.a;
        }
        Context context2 = this.view.getContext();
        Activity unwrapOptimizing2 = context2 instanceof Activity ? (Activity) context2 : null;
        if (unwrapOptimizing2 == null) {
            return Ph0.a;
        }
        Window window2 = unwrapOptimizing2.getWindow();
        if (window2 == null) {
            return Ph0.a;
        }
        InsetsHelper controllerHost2 = new InsetsHelper(this.view);
        int sdk2 = Build.VERSION.SDK_INT;
        ComposeUtils controller2;
        // SDK 33 fails the 35 check and passes the 30 one, so it gets Api30Controller; SDK 29
        // falls through to LegacyController.
        if (sdk2 >= 35) {
            controller2 = new Api35Controller(window2, controllerHost2);
        } else if (sdk2 >= 30) {
            controller2 = new Api30Controller(window2, controllerHost2);
        } else {
            controller2 = new LegacyController(window2, controllerHost2);
        }
        controller2.z0(7);
        return Ph0.a;
    }
}
