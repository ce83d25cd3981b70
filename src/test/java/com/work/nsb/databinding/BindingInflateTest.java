/*
 * Finds every generated view-binding class on the test classpath by walking the compiled classes
 * folder, then calls each class's static inflate under the app theme. Failures are collected
 * instead of stopping at the first one. bindingClassNames finds the folder from one known class
 * file, and hasInflate drops classes without a static inflate. inflate tries the three-argument
 * form before the two-argument form. The test fails with a list of every binding that threw, and
 * it also fails when 400 or fewer bindings are found, so a wrong folder cannot pass with a short
 * or empty list.
 */
package com.work.nsb.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.work.nsb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Inflates every compiled binding class of the app and of the OpenIM modules through its own
 * static inflate(), so a layout that lacks a view, or has it with another type, fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        // Wrapping the application in AppTheme gives the layouts the theme attributes they resolve
        // while inflating.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);

        List<String> failures = new ArrayList<>();
        List<String> names = bindingClassNames();
        for (String name : names) {
            try {
                // Each binding gets a new FrameLayout parent, so a layout inflated straight into
                // its parent leaves no children behind for the next one.
                inflate(Class.forName(name), inflater, new FrameLayout(context));
            } catch (Throwable e) {
                // Reflection wraps whatever inflate threw in an InvocationTargetException;
                // unwrapping it reports the real error, such as a ClassCastException from a view
                // of another type.
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(names.size() + " bindings, failing:\n" + String.join("\n", failures), failures.isEmpty());
        // Keeps a walk that reaches the wrong folder, or only part of the bindings, from passing.
        assertTrue(names.size() > 400);
    }

    private static void inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent) throws Exception {
        try {
            Method method = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // With attachToRoot false the root view is returned and not added to the parent, so a
            // null return means nothing was built.
            if (method.invoke(null, inflater, parent, false) == null) {
                throw new AssertionError("inflate returned null");
            }
        } catch (NoSuchMethodException e) {
            // <merge> layouts: the binding inflates straight into the parent
            Method method = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            method.invoke(null, inflater, parent);
        }
    }

    /** The binding classes in the compiled classes folder: databinding packages, no Impl or nested classes. */
    private static List<String> bindingClassNames() throws Exception {
        String anchor = "com/work/nsb/databinding/AboutActivityBinding.class";
        // Five parents up from com/work/nsb/databinding/AboutActivityBinding.class are
        // databinding, nsb, work, com and then the classes root.
        Path classes = new File(BindingInflateTest.class.getClassLoader().getResource(anchor).toURI())
                .toPath().getParent().getParent().getParent().getParent().getParent();
        try (Stream<Path> files = Files.walk(classes)) {
            // Paths are made relative and use forward slashes, so the regex works on any OS. For
            // example, io/openim/android/x/databinding/FooBinding.class becomes
            // io.openim.android.x.databinding.FooBinding. Names with $ or ending in BindingImpl do
            // not match.
            return files.map(p -> classes.relativize(p).toString().replace(File.separatorChar, '/'))
                    .filter(p -> p.matches("(com/work/nsb|io/openim/android/\\w+)/databinding/\\w+Binding\\.class"))
                    .map(p -> p.substring(0, p.length() - ".class".length()).replace('/', '.'))
                    .filter(BindingInflateTest::hasInflate)
                    .sorted()
                    .collect(Collectors.toList());
        }
    }

    private static boolean hasInflate(String name) {
        try {
            // initialize false loads the class without running its static initialisers, so only
            // the method list is read.
            for (Method method : Class.forName(name, false, BindingInflateTest.class.getClassLoader()).getMethods()) {
                // Only a static inflate counts; a binding class without one is left out of the
                // run, not reported as failing.
                if (method.getName().equals("inflate") && Modifier.isStatic(method.getModifiers())) {
                    return true;
                }
            }
            return false;
        } catch (ClassNotFoundException e) {
            // The name came from a class file that was just found, so a class that cannot be
            // loaded stops the listing.
            throw new IllegalStateException(e);
        }
    }
}
