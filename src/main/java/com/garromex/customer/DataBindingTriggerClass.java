package com.garromex.customer;

/**
 *
 * DataBinding 的传送门
 *
 * 直接执行一次 Make Project， DataBinding 就会根据 layout 文件为各个 View 创建一个对应的 ViewDataBinding 类
 *
 */
public class DataBindingTriggerClass { }
