package C0;

/** Stand-in: the argument type of M.e_2.b (an R8-merged library reference; nothing here builds one). */
public interface k_2 {
}
