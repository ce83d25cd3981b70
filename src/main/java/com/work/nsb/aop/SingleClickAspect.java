/*
 * Drops a repeat call to a @SingleClick method that comes within the annotation's interval with
 * the same class, method and argument values as the last call that ran. One shared instance,
 * created in the static block and returned by aspectOf, holds that last key and time for every
 * advised method. The static accessors read and write those two fields on a given instance.
 */
package com.work.nsb.aop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.CodeSignature;

import timber.log.Timber;

/**
 *    desc   : 防重复点击切面
 *             这里是 AspectJ 编译后的形状：aspectOf() 和 ajc$inlineAccessField* 访问器供织入后的类
 *             （如 HuoDonDetailsActivity）调用。本构建没有织入，其它 @SingleClick 方法照常执行。
 */
@Aspect
public class SingleClickAspect {

    /** 切面单例，AspectJ 在类初始化时创建 */
    private static SingleClickAspect ajc$perSingletonInstance;
    /**
     * Keeps the construction failure so aspectOf can report it as the cause.
     */
    private static Throwable ajc$initFailureCause;

    static {
        try {
            ajc$perSingletonInstance = new SingleClickAspect();
        } catch (Throwable throwable) {
            ajc$initFailureCause = throwable;
        }
    }

    /** 最近一次点击的时间 */
    private long mLastTime;

    /** 最近一次点击的标记 */
    private String mLastTag;

    public static SingleClickAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            // Reached only when construction failed in the static block; that failure becomes the
            // cause.
            throw new NoAspectBoundException("com.work.nsb.aop.SingleClickAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    /**
     * 方法切入点
     */
    @Pointcut("execution(@com.work.nsb.aop.SingleClick * *(..))")
    public void method() {}

    /**
     * 在连接点进行方法替换：同一个方法以同样的参数在 singleClick.value() 毫秒内再次执行时直接丢弃
     */
    @Around("method() && @annotation(singleClick)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        CodeSignature codeSignature = (CodeSignature) joinPoint.getSignature();
        // 方法所在类
        String className = codeSignature.getDeclaringType().getName();
        // 方法名
        String methodName = codeSignature.getName();
        // 构建方法参数键值对
        StringBuilder builder = new StringBuilder(className + "." + methodName);
        builder.append("(");
        Object[] parameterValues = joinPoint.getArgs();
        // Example: Demo.onClick called with one argument v gives "Demo.onClick(v)" from each
        // argument's string form; a second argument is added after ", ".
        for (int i = 0; i < parameterValues.length; i++) {
            Object arg = parameterValues[i];
            if (i == 0) {
                builder.append(arg);
            } else {
                builder.append(", ")
                        .append(arg);
            }
        }
        builder.append(")");
        String tag = builder.toString();
        long currentTimeMillis = System.currentTimeMillis();
        // Both conditions must hold. With the default 1000 ms, an identical call 400 ms after the
        // last one is dropped, while a different key or a gap of 1000 ms or more runs. The first
        // call always runs, because mLastTime starts at 0.
        if (currentTimeMillis - mLastTime < singleClick.value() && tag.equals(mLastTag)) {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", singleClick.value(), tag);
            return;
        }
        // Only calls that run update the key and time, so dropped calls do not extend the window.
        mLastTime = currentTimeMillis;
        mLastTag = tag;
        // 执行原方法
        joinPoint.proceed();
    }

    /*
     * AspectJ 内联通知时给织入的类生成的字段访问器（通知体在别的类里，不能直接访问私有字段）
     */

    public static long ajc$inlineAccessFieldGet$com_work_nsb_aop_SingleClickAspect$com_work_nsb_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect) {
        return aspect.mLastTime;
    }

    public static void ajc$inlineAccessFieldSet$com_work_nsb_aop_SingleClickAspect$com_work_nsb_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect, long value) {
        aspect.mLastTime = value;
    }

    public static String ajc$inlineAccessFieldGet$com_work_nsb_aop_SingleClickAspect$com_work_nsb_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect) {
        return aspect.mLastTag;
    }

    public static void ajc$inlineAccessFieldSet$com_work_nsb_aop_SingleClickAspect$com_work_nsb_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect, String value) {
        aspect.mLastTag = value;
    }
}
