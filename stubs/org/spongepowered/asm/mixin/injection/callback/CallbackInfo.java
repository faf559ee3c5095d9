// Stand-in for Mixin's CallbackInfo: the handle given to an injected handler.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * No cancel method here, unlike Mixin's CallbackInfo.
 */
public class CallbackInfo {
    public CallbackInfo() {
    }
}
