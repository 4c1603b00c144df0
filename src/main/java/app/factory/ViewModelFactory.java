package app.factory;

import androidx.lifecycle.N_2;
import androidx.lifecycle.P_2;

import extras.ExtrasBundle;

import kotlin.jvm.JvmClassMappingKt;

import reflection.Offset;

import kotlin.reflect.KClass;

/**
 * Shared stateless factory: every requested class is created through Offset.instantiate, and the
 * extras are never read.
 */
public final class ViewModelFactory implements P_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();
    @Override
    public final N_2 b(KClass owner, ExtrasBundle extras) {
        return Offset.instantiate(JvmClassMappingKt.getJavaClass(owner));
    }
}
