package androidx.compose.material3;

/** Stand-in: another name of material.Typography (an empty subclass in its one line of names). */
public class Typography extends app.material.Typography {}
