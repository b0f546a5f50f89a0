package M;

/** Stand-in: a library class whose function reference R8 merged into ViewModelActionRef's default branch; nothing here builds one. */
public interface e_2 {
    void b(C0.k_2 value);
}
