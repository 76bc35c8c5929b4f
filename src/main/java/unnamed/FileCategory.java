/*
 * Each FileCategory has a kind number, and that number decides two things: which icon is drawn and
 * which files belong to the category. Both render and accepts switch on that kind, and any kind
 * other than 0 through 6 takes the default branch, which is the text behaviour. render builds each
 * kind's icon vector only the first time it is needed, keeps it in a static field held by another
 * class and reuses it afterwards. accepts tests either the file's extension or the MIME type
 * prefix, depending on the kind, and never both.
 */
package unnamed;

public final class FileCategory extends CategoryBase {
    /**
     * The eight shared instances use kinds 0 through 7; TEXT's 7 has no case of its own, so both
     * switches handle it in their default branch.
     */
    public static final FileCategory ANDROID = new FileCategory(0);
    public static final FileCategory ARCHIVE = new FileCategory(1);
    public static final FileCategory AUDIO = new FileCategory(2);
    public static final FileCategory CODE = new FileCategory(3);
    public static final FileCategory DATABASE = new FileCategory(4);
    public static final FileCategory IMAGE = new FileCategory(5);
    public static final FileCategory JSON = new FileCategory(6);
    public static final FileCategory TEXT = new FileCategory(7);
    /**
     * Selects the branch in both render and accepts; being final, an instance's category cannot
     * change after construction.
     */
    public final int kind;

    /**
     * The constructor is public and does not check its argument, so kinds such as -1 or 8 are
     * accepted and behave exactly like TEXT.
     */
    public FileCategory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void render(wt composer, int n) {
        // Every branch follows the same order: cast the composer, call b0 with a branch-specific
        // constant, decide from the flags and Q whether to do the work or call T instead, then
        // attach a callback to the scope returned by t if it is non-null.
        switch (this.kind) {
            case 0:
                {
                    // The cast assumes every caller passes a cu; any other wt implementation makes
                    // this line throw ClassCastException.
                    cu composerImpl = (cu) composer;
                    composerImpl.b0(-1954504014);
                    // Only the lowest bit of n is used here: for n = 3, flags is 1 and Q receives
                    // (1, true); for n = 2, flags is 0 and Q receives (0, false).
                    int flags = n & 1;
                    if (composerImpl.Q(flags, flags != 0)) {
                        // The icon vector is built once and cached in a static field.
                        hl0 icon = q41.m0;
                        if (icon == null) {
                            // The builder gets the icon name, four 24.0f values, a zero long,
                            // zero, false and 96; every branch repeats this argument shape except
                            // the default one.
                            gl0 builder = new gl0("Filled.Android", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = hj2.a;
                            n52 fill = new n52(up.b);
                            // The path calls below carry fixed coordinate literals; editing any of
                            // them changes the drawn shape but not the caching logic around it.
                            ib path = new ib(2);
                            path.l(17.6f, 9.48f);
                            path.k(1.84f, -3.18f);
                            path.g(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
                            path.g(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
                            path.k(-1.88f, 3.24f);
                            path.g(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
                            path.j(5.65f, 5.67f);
                            path.g(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
                            path.f(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
                            path.j(6.4f, 9.48f);
                            path.f(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
                            path.i(22.0f);
                            path.f(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
                            path.e();
                            path.l(7.0f, 15.25f);
                            path.g(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                            path.g(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                            path.m(8.25f, 13.31f, 8.25f, 14.0f);
                            path.f(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
                            path.e();
                            path.l(17.0f, 15.25f);
                            path.g(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                            path.g(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                            path.n(1.25f, 0.56f, 1.25f, 1.25f);
                            path.f(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
                            path.e();
                            // The path is added to the builder before builder.b() is called, and
                            // the result of b() is what gets cached and drawn.
                            gl0.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            // Once q41.m0 is set, later ANDROID renders skip the whole
                            // construction above and reuse this object.
                            q41.m0 = icon;
                        }
                        // The label passed with the icon is "Android"; 48 and 12 are passed
                        // unchanged, while the audio, JSON and text branches pass 0 in place of
                        // 48.
                        cl0.a(icon, "Android", null, 0L, composerImpl, 48, 12);
                    } else {
                        // When Q returns false, none of the icon work runs and T is called
                        // instead, but the scope step below still executes.
                        composerImpl.T();
                    }
                    // t may return null, in which case no callback is stored; otherwise field d
                    // receives a new ActionCallback holding n, the tag 1 and this instance.
                    kp1 scope = composerImpl.t();
                    if (scope != null) {
                        scope.d = new ActionCallback(n, 1, this);
                    }
                    return;
                }
            case 1:
                {
                    cu composerImpl = (cu) composer;
                    composerImpl.b0(1584457190);
                    int flags = n & 1;
                    if (composerImpl.Q(flags, flags != 0)) {
                        // The archive icon has its own cache field, hp0.X, separate from every
                        // other branch's cache, so each kind is built independently on its first
                        // render.
                        hl0 icon = hp0.X;
                        if (icon == null) {
                            gl0 builder = new gl0("Filled.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = hj2.a;
                            n52 fill = new n52(up.b);
                            ib path = new ib(2);
                            path.l(20.54f, 5.23f);
                            path.k(-1.39f, -1.68f);
                            path.f(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                            path.h(6.0f);
                            path.g(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
                            path.j(3.46f, 5.23f);
                            path.f(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
                            path.o(19.0f);
                            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.i(14.0f);
                            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.o(6.5f);
                            path.g(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
                            path.e();
                            path.l(12.0f, 17.5f);
                            path.j(6.5f, 12.0f);
                            path.h(10.0f);
                            path.p(-2.0f);
                            path.i(4.0f);
                            path.p(2.0f);
                            path.i(3.5f);
                            path.j(12.0f, 17.5f);
                            path.e();
                            path.l(5.12f, 5.0f);
                            path.k(0.81f, -1.0f);
                            path.i(12.0f);
                            path.k(0.94f, 1.0f);
                            path.h(5.12f);
                            path.e();
                            gl0.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            hp0.X = icon;
                        }
                        cl0.a(icon, "Archive", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.T();
                    }
                    kp1 scope = composerImpl.t();
                    if (scope != null) {
                        // Each branch passes its own integer tag to the callback it stores; the
                        // tag does not equal the branch's kind number, as 2 here for kind 1 shows.
                        scope.d = new ActionCallback(n, 2, this);
                    }
                    return;
                }
            case 2:
                {
                    cu composerImpl = (cu) composer;
                    composerImpl.b0(1068468670);
                    // Here flags also depends on f(this): with n = 0 and f true, flags is 4 and Q
                    // gets (0, true) because 4 & 3 is 0; with n = 0 and f false, flags is 2 and Q
                    // gets (0, false); with n = 1, the first argument is 1 and flags & 3 is 1 or
                    // 3, never 2.
                    int flags = n | (composerImpl.f(this) ? 4 : 2);
                    if (composerImpl.Q(flags & 1, (flags & 3) != 2)) {
                        hl0 icon = op.H;
                        if (icon == null) {
                            gl0 builder = new gl0("Filled.AudioFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = hj2.a;
                            n52 fill = new n52(up.b);
                            ib path = new ib(2);
                            path.l(14.0f, 2.0f);
                            path.h(6.0f);
                            path.f(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
                            path.j(4.0f, 20.0f);
                            path.g(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            path.h(18.0f);
                            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.o(8.0f);
                            path.j(14.0f, 2.0f);
                            path.e();
                            path.l(16.0f, 13.0f);
                            path.i(-3.0f);
                            path.p(3.75f);
                            path.g(0.0f, 1.24f, -1.01f, 2.25f, -2.25f, 2.25f);
                            path.m(8.5f, 17.99f, 8.5f, 16.75f);
                            path.g(0.0f, -1.24f, 1.01f, -2.25f, 2.25f, -2.25f);
                            path.g(0.46f, 0.0f, 0.89f, 0.14f, 1.25f, 0.38f);
                            path.o(11.0f);
                            path.i(4.0f);
                            path.o(13.0f);
                            path.e();
                            path.l(13.0f, 9.0f);
                            path.o(3.5f);
                            path.j(18.5f, 9.0f);
                            path.h(13.0f);
                            path.e();
                            gl0.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            op.H = icon;
                        }
                        cl0.a(icon, "Audio", null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.T();
                    }
                    kp1 scope = composerImpl.t();
                    if (scope != null) {
                        scope.d = new ActionCallback(n, 3, this);
                    }
                    return;
                }
            case 3:
                {
                    cu composerImpl = (cu) composer;
                    composerImpl.b0(-491447158);
                    // The operands are in the opposite order from the audio branch, but bitwise OR
                    // gives the same flags for the same inputs.
                    int flags = (composerImpl.f(this) ? 4 : 2) | n;
                    if (composerImpl.Q(flags & 1, (flags & 3) != 2)) {
                        // This category draws no icon; only an empty group is emitted.
                        composerImpl.Z(-1891016352);
                        composerImpl.p(false);
                    } else {
                        composerImpl.T();
                    }
                    kp1 scope = composerImpl.t();
                    if (scope != null) {
                        scope.d = new ActionCallback(n, 4, this);
                    }
                    return;
                }
            case 4:
                {
                    cu composerImpl = (cu) composer;
                    composerImpl.b0(297180746);
                    int flags = n & 1;
                    if (composerImpl.Q(flags, flags != 0)) {
                        hl0 icon = ox.a;
                        if (icon == null) {
                            gl0 builder = new gl0("Filled.DataUsage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = hj2.a;
                            n52 fill = new n52(up.b);
                            ib path = new ib(2);
                            path.l(13.0f, 2.05f);
                            path.p(3.03f);
                            path.g(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f);
                            path.g(0.0f, 0.9f, -0.18f, 1.75f, -0.48f, 2.54f);
                            path.k(2.6f, 1.53f);
                            path.g(0.56f, -1.24f, 0.88f, -2.62f, 0.88f, -4.07f);
                            path.g(0.0f, -5.18f, -3.95f, -9.45f, -9.0f, -9.95f);
                            path.e();
                            path.l(12.0f, 19.0f);
                            path.g(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                            path.g(0.0f, -3.53f, 2.61f, -6.43f, 6.0f, -6.92f);
                            path.o(2.05f);
                            path.g(-5.06f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f);
                            path.g(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                            path.g(3.31f, 0.0f, 6.24f, -1.61f, 8.06f, -4.09f);
                            path.k(-2.6f, -1.53f);
                            path.f(16.17f, 17.98f, 14.21f, 19.0f, 12.0f, 19.0f);
                            path.e();
                            gl0.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            ox.a = icon;
                        }
                        cl0.a(icon, "Database", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.T();
                    }
                    kp1 scope = composerImpl.t();
                    if (scope != null) {
                        // This branch tags its callback with 7, not with its own kind 4.
                        scope.d = new ActionCallback(n, 7, this);
                    }
                    return;
                }
            case 5:
                {
                    cu composerImpl = (cu) composer;
                    composerImpl.b0(1270118324);
                    int flags = n & 1;
                    if (composerImpl.Q(flags, flags != 0)) {
                        hl0 icon = h41.b;
                        if (icon == null) {
                            gl0 builder = new gl0("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = hj2.a;
                            n52 fill = new n52(up.b);
                            ib path = new ib(2);
                            path.l(21.0f, 19.0f);
                            path.o(5.0f);
                            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.h(5.0f);
                            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.p(14.0f);
                            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.i(14.0f);
                            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.e();
                            path.l(8.5f, 13.5f);
                            path.k(2.5f, 3.01f);
                            path.j(14.5f, 12.0f);
                            path.k(4.5f, 6.0f);
                            path.h(5.0f);
                            path.k(3.5f, -4.5f);
                            path.e();
                            gl0.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            h41.b = icon;
                        }
                        // The label passed here is lowercase "image", while the other branches
                        // pass capitalised labels.
                        cl0.a(icon, "image", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.T();
                    }
                    kp1 scope = composerImpl.t();
                    if (scope != null) {
                        scope.d = new ActionCallback(n, 12, this);
                    }
                    return;
                }
            case 6:
                {
                    cu composerImpl = (cu) composer;
                    composerImpl.b0(-842726358);
                    int flags = n | (composerImpl.f(this) ? 4 : 2);
                    if (composerImpl.Q(flags & 1, (flags & 3) != 2)) {
                        hl0 icon = nx.a;
                        if (icon == null) {
                            // The JSON icon is made of two separate paths, and each is added to
                            // the same builder with its own n52 built from the same color value.
                            gl0 builder = new gl0("Filled.DataObject", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = hj2.a;
                            long color = up.b;
                            n52 fill = new n52(color);
                            ib path = new ib(2);
                            path.l(4.0f, 7.0f);
                            path.p(2.0f);
                            path.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            path.h(2.0f);
                            path.p(4.0f);
                            path.i(1.0f);
                            path.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.p(2.0f);
                            path.g(0.0f, 1.65f, 1.35f, 3.0f, 3.0f, 3.0f);
                            path.i(3.0f);
                            path.p(-2.0f);
                            path.h(7.0f);
                            path.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.p(-2.0f);
                            path.g(0.0f, -1.3f, -0.84f, -2.42f, -2.0f, -2.83f);
                            path.p(-0.34f);
                            path.f(5.16f, 11.42f, 6.0f, 10.3f, 6.0f, 9.0f);
                            path.o(7.0f);
                            path.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.i(3.0f);
                            path.o(4.0f);
                            path.h(7.0f);
                            path.f(5.35f, 4.0f, 4.0f, 5.35f, 4.0f, 7.0f);
                            path.e();
                            gl0.a(builder, path.a, 0, fill);
                            // A second fill object is created from the saved color rather than
                            // reusing the first; both paths are added before builder.b() is called
                            // once.
                            n52 fill2 = new n52(color);
                            ib path2 = new ib(2);
                            path2.l(21.0f, 10.0f);
                            path2.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path2.o(7.0f);
                            path2.g(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
                            path2.i(-3.0f);
                            path2.p(2.0f);
                            path2.i(3.0f);
                            path2.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path2.p(2.0f);
                            path2.g(0.0f, 1.3f, 0.84f, 2.42f, 2.0f, 2.83f);
                            path2.p(0.34f);
                            path2.g(-1.16f, 0.41f, -2.0f, 1.52f, -2.0f, 2.83f);
                            path2.p(2.0f);
                            path2.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            path2.i(-3.0f);
                            path2.p(2.0f);
                            path2.i(3.0f);
                            path2.g(1.65f, 0.0f, 3.0f, -1.35f, 3.0f, -3.0f);
                            path2.p(-2.0f);
                            path2.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path2.i(1.0f);
                            path2.p(-4.0f);
                            path2.h(21.0f);
                            path2.e();
                            gl0.a(builder, path2.a, 0, fill2);
                            icon = builder.b();
                            // Caching in nx.a stores the combined two-path result, so both paths
                            // are built together only on the first JSON render.
                            nx.a = icon;
                        }
                        cl0.a(icon, "JSON", null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.T();
                    }
                    kp1 scope = composerImpl.t();
                    if (scope != null) {
                        scope.d = new ActionCallback(n, 14, this);
                    }
                    return;
                }
            default:
                {
                    cu composerImpl = (cu) composer;
                    composerImpl.b0(-1908509558);
                    int flags = (composerImpl.f(this) ? 4 : 2) | n;
                    if (composerImpl.Q(flags & 1, (flags & 3) != 2)) {
                        hl0 icon = a62.a;
                        if (icon == null) {
                            // Unlike every other branch, the eighth builder argument here is true,
                            // and the icon name carries an AutoMirrored prefix.
                            gl0 builder = new gl0("AutoMirrored.Filled.TextSnippet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int pathFillType = hj2.a;
                            n52 fill = new n52(up.b);
                            ib path = new ib(2);
                            path.l(20.41f, 8.41f);
                            path.k(-4.83f, -4.83f);
                            path.f(15.21f, 3.21f, 14.7f, 3.0f, 14.17f, 3.0f);
                            path.h(5.0f);
                            path.f(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            path.p(14.0f);
                            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.i(14.0f);
                            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.o(9.83f);
                            path.f(21.0f, 9.3f, 20.79f, 8.79f, 20.41f, 8.41f);
                            path.e();
                            path.l(7.0f, 7.0f);
                            path.i(7.0f);
                            path.p(2.0f);
                            path.h(7.0f);
                            path.o(7.0f);
                            path.e();
                            path.l(17.0f, 17.0f);
                            path.h(7.0f);
                            path.p(-2.0f);
                            path.i(10.0f);
                            path.o(17.0f);
                            path.e();
                            path.l(17.0f, 13.0f);
                            path.h(7.0f);
                            path.p(-2.0f);
                            path.i(10.0f);
                            path.o(13.0f);
                            path.e();
                            gl0.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            a62.a = icon;
                        }
                        // Reached for TEXT and for any kind outside 0 through 6, so all of them
                        // show the same icon and "Text" label.
                        cl0.a(icon, "Text", null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.T();
                    }
                    kp1 scope = composerImpl.t();
                    if (scope != null) {
                        // The default branch stores a CategoryCallback with tag 4, whereas every
                        // other branch stores an ActionCallback.
                        scope.d = new CategoryCallback(n, 4, this);
                    }
                    return;
                }
        }
    }

    @Override
    public final boolean accepts(FileEntry fileEntry, String mimeType) {
        switch (this.kind) {
            case 0:
                // The APK check goes through w72.i with the string ".apk", which includes a
                // leading dot, and the flag false; the lists passed to hasExtension below have no
                // dots.
                return w72.i(fileEntry.extension(), ".apk", false);
            case 1:
                // Seven archive extensions are listed, and a new array is built on every call.
                return CategoryBase.hasExtension(fileEntry.extension(), new String[]{"zip", "rar", "7z", "tar", "gz", "bz2", "xz"});
            case 2:
                // A plain prefix test: "audio/mpeg" matches, and so does any string beginning with
                // audio, even without a slash.
                return mimeType.startsWith("audio");
            case 3:
                // Markup, config and source extensions share this list; json is absent here and
                // only kind 6 lists it.
                return CategoryBase.hasExtension(fileEntry.extension(), new String[]{"xml", "yaml", "yml", "kt", "java", "js", "html", "htm", "md", "markdown"});
            case 4:
                // Only the single extension db is recognised, so files with other database-like
                // extensions are not matched.
                return CategoryBase.hasExtension(fileEntry.extension(), new String[]{"db"});
            case 5:
                // For example, "image/png" passes and "application/pdf" does not.
                return mimeType.startsWith("image");
            case 6:
                return CategoryBase.hasExtension(fileEntry.extension(), new String[]{"json"});
            default:
                // TEXT and any unknown kind match MIME types starting with text, such as
                // "text/plain"; a file can therefore be accepted by more than one category, e.g.
                // an html file with type text/html matches both CODE and TEXT.
                return mimeType.startsWith("text");
        }
    }
}
