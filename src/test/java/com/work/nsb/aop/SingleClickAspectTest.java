package com.work.nsb.aop;

import static org.junit.Assert.assertEquals;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.junit.Before;
import org.junit.Test;

/**
 * The @SingleClick window: a click on the same target within value() milliseconds of the last
 * accepted one is dropped. The join points are built with AspectJ's Factory, as the woven
 * HuoDonDetailsActivity builds them, and the aspect's state is read and set through the
 * ajc$inlineAccessField accessors that the woven code uses.
 */
public class SingleClickAspectTest {

    /** A click target like an activity's onClick(View). */
    public static class Screen {
        @SingleClick
        public void onClick(Object view) {}
    }

    /**
     * aspectOf() returns the one shared aspect instance, so the last tag and time carry over from
     * test to test unless setUp resets them.
     */
    private final SingleClickAspect aspect = SingleClickAspect.aspectOf();
    private final Screen screen = new Screen();
    private JoinPoint.StaticPart staticPart;
    private SingleClick singleClick;
    private int handled;

    @Before
    public void setUp() throws Exception {
        Factory factory = new Factory("SingleClickAspectTest.java", Screen.class);
        // The modifiers string "1" is the public bit, and the final 1 is the source line. This is
        // the static part that the woven onClick would hand to the aspect.
        staticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "onClick", Screen.class.getName(), "java.lang.Object", "view", "", "void"), 1);
        singleClick = Screen.class.getDeclaredMethod("onClick", Object.class).getAnnotation(SingleClick.class);
        // Without this reset, a "buy" click accepted in an earlier test inside the window would
        // drop this test's first click.
        setLastTime(0);
        setLastTag(null);
    }

    private void click(Object view) throws Throwable {
        // The arguments are this, target and the single argument, so the aspect sees the view as
        // the join point's only argument.
        ProceedingJoinPoint joinPoint = (ProceedingJoinPoint) Factory.makeJP(staticPart, screen, screen, view);
        // proceed() runs this closure, so handled counts exactly the clicks the aspect let
        // through.
        joinPoint.set$AroundClosure(new AroundClosure(new Object[] {screen, view}) {
            @Override
            public Object run(Object[] state) {
                handled++;
                return null;
            }
        });
        // The annotation is passed the way the advice binds it, so value() gives the real window.
        aspect.aroundJoinPoint(joinPoint, singleClick);
    }

    @Test
    public void secondClickOnSameTargetWithinWindowIsDropped() throws Throwable {
        click("buy");
        click("buy");
        assertEquals(1, handled);
        // The tag is the class name, method name and arguments, e.g. "...Screen.onClick(buy)".
        assertEquals(Screen.class.getName() + ".onClick(buy)", lastTag());
    }

    @Test
    public void clickOnAnotherTargetPasses() throws Throwable {
        click("buy");
        click("service");
        assertEquals(2, handled);
    }

    @Test
    public void clickAfterWindowPasses() throws Throwable {
        click("buy");
        // The accepted click is moved back past the window, as if value() ms had gone by.
        setLastTime(System.currentTimeMillis() - singleClick.value() - 1);
        click("buy");
        assertEquals(2, handled);
    }

    private String lastTag() {
        return SingleClickAspect.ajc$inlineAccessFieldGet$com_work_nsb_aop_SingleClickAspect$com_work_nsb_aop_SingleClickAspect$mLastTag(aspect);
    }

    private void setLastTag(String tag) {
        SingleClickAspect.ajc$inlineAccessFieldSet$com_work_nsb_aop_SingleClickAspect$com_work_nsb_aop_SingleClickAspect$mLastTag(aspect, tag);
    }

    private void setLastTime(long time) {
        SingleClickAspect.ajc$inlineAccessFieldSet$com_work_nsb_aop_SingleClickAspect$com_work_nsb_aop_SingleClickAspect$mLastTime(aspect, time);
    }
}
