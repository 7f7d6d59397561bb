/*
 * Stand-in for the com.bumptech.glide.GeneratedAppGlideModuleImpl that Glide's annotation
 * processor writes into an app from the classes it finds with @GlideModule (the processor is not
 * run in this build). Glide loads this class by name when it is first used. As the generated one
 * does, it takes its options from the app's AppGlideModule, and lets the library modules register
 * their components first and the app module last, so that the app's registrations win.
 *
 * The modules are named by class name, the way the processor's index names them. A module whose
 * class is not in the build is left out, as the processor would not have seen it; without the app
 * module Glide keeps its defaults and parses the manifest, as it does when no module is generated.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.module.LibraryGlideModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private static final String TAG = "Glide";

    /** The app's @GlideModule AppGlideModule. */
    private static final String APP_MODULE = "com.nornenix.fishing.util.image.DiskCacheModule";

    /** The @GlideModule LibraryGlideModules: the OkHttp integration's and the app's own. */
    private static final String[] LIBRARY_MODULES = {
            "com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule",
            "glide.okhttp.progress.OkHttpGlideModule",
    };

    private final AppGlideModule appGlideModule;
    private final List<LibraryGlideModule> libraryModules = new ArrayList<>();

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = (AppGlideModule) newModule(APP_MODULE);
        for (String name : LIBRARY_MODULES) {
            LibraryGlideModule module = (LibraryGlideModule) newModule(name);
            if (module != null) libraryModules.add(module);
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Discovered AppGlideModule " + APP_MODULE + ": " + (appGlideModule != null)
                    + ", LibraryGlideModules: " + libraryModules.size());
        }
    }

    private static Object newModule(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate GlideModule " + className, e);
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        if (appGlideModule != null) appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        for (LibraryGlideModule module : libraryModules) {
            module.registerComponents(context, glide, registry);
        }
        if (appGlideModule != null) appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule == null || appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
