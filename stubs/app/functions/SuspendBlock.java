package app.functions;

/** Stand-in: a suspend block, kotlin Function2 (receiver, Continuation). */
public interface SuspendBlock extends kotlin.jvm.functions.Function2 {}
