package com.google.android.gms.internal;

/**
 * Bit-level mixing step that works on one shared zzca instance. It keeps that instance by
 * reference, so every write in b is visible to any other holder of the same zzca.
 */
final class gw implements gu {
    private zzca aeh;

    /**
     * The state is stored as given, and b never checks it for null. A null state therefore fails
     * with a NullPointerException on the first field access.
     */
    gw(zzca state) {
        this.aeh = state;
    }

    /**
     * Rewrites a large set of zzca fields in place, using only AND, OR, XOR and NOT. Nothing in
     * the body reads either array argument, and the method never allocates. Every field written
     * here is either a final output or a scratch slot that is read again further down. The
     * statement order is the computation itself: moving, merging or deleting any line changes
     * every value that depends on it later.
     */
    @Override
    public final void b(byte[] bArr, byte[] bArr2) {
        // "x ^ -1" is bitwise NOT, since -1 has every bit set. So "a & (b ^ -1)" keeps the bits of
        // a where b is 0. For example, a = 0b1010 and b = 0b1100 give 0b0010. Because the
        // operations are purely bitwise, each bit position is computed independently and there is
        // no carry or overflow.
        this.aeh.zzadj = this.aeh.zzaaz & this.aeh.zzaaj;
        // zzacp holds the bits set in zzaaj but clear in zzaaz. For example, zzaaj = 0b0110 and
        // zzaaz = 0b0011 give 0b0100.
        this.aeh.zzacp = this.aeh.zzaaj & (this.aeh.zzaaz ^ -1);
        // Uses the zzacp computed just above, not the input value of that field. With the numbers
        // above, 0b0110 & ~0b0100 = 0b0010, which equals zzaaj & zzaaz.
        this.aeh.zzabs = this.aeh.zzaaj & (this.aeh.zzacp ^ -1);
        this.aeh.zzacg = this.aeh.zzaaz | this.aeh.zzaaj;
        // zzacz is folded with zzzq in place. Its old value is needed only here, and the updated
        // value feeds zzacr and zzacl next.
        this.aeh.zzacz = this.aeh.zzacz ^ this.aeh.zzzq;
        this.aeh.zzacr = this.aeh.zzacz ^ this.aeh.zzacr;
        this.aeh.zzabz = this.aeh.zzacr ^ this.aeh.zzabz;
        // The AND-NOT is applied to the freshly XORed value. It clears every bit that is set in
        // zzzi before zzabp is mixed in.
        this.aeh.zzabz = this.aeh.zzabz & (this.aeh.zzzi ^ -1);
        this.aeh.zzabz = this.aeh.zzabp ^ this.aeh.zzabz;
        this.aeh.zzabb = this.aeh.zzabz ^ this.aeh.zzabb;
        this.aeh.zzacl = this.aeh.zzacz ^ this.aeh.zzacl;
        // zzaeh is read here as an input and then reused as scratch from its next assignment on.
        // Any reuse must come after this read.
        this.aeh.zzaeh = this.aeh.zzacl ^ this.aeh.zzaeh;
        this.aeh.zzaby = this.aeh.zzaeh ^ this.aeh.zzaby;
        this.aeh.zzaaf = this.aeh.zzaby ^ this.aeh.zzaaf;
        // zzaby was folded into zzaaf on the line above. It is then overwritten with a masked copy
        // of the new zzaaf, and that copy is XORed again much further down.
        this.aeh.zzaby = this.aeh.zzaaf & (this.aeh.zzabd ^ -1);
        // zzzp is only read in this stretch. It is overwritten as scratch from its first
        // assignment further down, so reads that rely on its input value must stay above that
        // point.
        this.aeh.zzacc = this.aeh.zzzp & (this.aeh.zzacc ^ -1);
        this.aeh.zzacc = this.aeh.zzacq ^ this.aeh.zzacc;
        this.aeh.zzacq = this.aeh.zzaek & (this.aeh.zzzp ^ -1);
        this.aeh.zzacq = this.aeh.zzacf ^ this.aeh.zzacq;
        // zzaan works as a bit mask here: only positions set in zzaan carry the preceding
        // expression into zzacq.
        this.aeh.zzacq = this.aeh.zzaan & this.aeh.zzacq;
        this.aeh.zzaea = this.aeh.zzzp & (this.aeh.zzaea ^ -1);
        this.aeh.zzaea = this.aeh.zzaef ^ this.aeh.zzaea;
        this.aeh.zzacf = this.aeh.zzzp & this.aeh.zzacf;
        this.aeh.zzacf = this.aeh.zzacb ^ this.aeh.zzacf;
        this.aeh.zzacf = this.aeh.zzaan & this.aeh.zzacf;
        this.aeh.zzaeb = this.aeh.zzzp & this.aeh.zzaeb;
        this.aeh.zzaeb = this.aeh.zzach ^ this.aeh.zzaeb;
        // zzacf now holds a combined value. Both zzaeb and zzacf are then rebuilt from it with
        // zzabj, so the OR must come before the AND that overwrites zzacf.
        this.aeh.zzacf = this.aeh.zzaeb ^ this.aeh.zzacf;
        this.aeh.zzaeb = this.aeh.zzabj | this.aeh.zzacf;
        this.aeh.zzacf = this.aeh.zzabj & this.aeh.zzacf;
        this.aeh.zzaem = this.aeh.zzzp & (this.aeh.zzaem ^ -1);
        this.aeh.zzaem = this.aeh.zzael ^ this.aeh.zzaem;
        this.aeh.zzacq = this.aeh.zzaem ^ this.aeh.zzacq;
        // zzaem is reused. Its first combined value was folded into zzacq one line earlier, so it
        // is free to be reassigned now.
        this.aeh.zzaem = this.aeh.zzzp & (this.aeh.zzaei ^ -1);
        this.aeh.zzaem = this.aeh.zzadz ^ this.aeh.zzaem;
        this.aeh.zzaem = this.aeh.zzaan & (this.aeh.zzaem ^ -1);
        this.aeh.zzaem = this.aeh.zzacc ^ this.aeh.zzaem;
        // Reads the zzaem value from the line above before zzaem is changed again further down.
        this.aeh.zzacc = this.aeh.zzaem & (this.aeh.zzabj ^ -1);
        this.aeh.zzacc = this.aeh.zzacq ^ this.aeh.zzacc;
        this.aeh.zzabc = this.aeh.zzacc ^ this.aeh.zzabc;
        // zzabc has just been updated. Everything from here through the zzzh update depends on
        // that new value, not on the input one.
        this.aeh.zzacc = this.aeh.zzabc ^ this.aeh.zzzi;
        this.aeh.zzacm = this.aeh.zzacc ^ this.aeh.zzacm;
        // zzacc is overwritten with an OR. The XOR it held was already folded into zzacm, and from
        // here on zzacc stands for zzabc | zzzi.
        this.aeh.zzacc = this.aeh.zzabc | this.aeh.zzzi;
        this.aeh.zzadz = this.aeh.zzaau & (this.aeh.zzacc ^ -1);
        this.aeh.zzadz = this.aeh.zzaae & (this.aeh.zzadz ^ -1);
        this.aeh.zzadz = this.aeh.zzabu ^ this.aeh.zzadz;
        this.aeh.zzael = this.aeh.zzabc ^ this.aeh.zzaau;
        // zzach holds the bits of zzzi that are clear in zzabc. Several later scratch values are
        // built from it.
        this.aeh.zzach = this.aeh.zzzi & (this.aeh.zzabc ^ -1);
        this.aeh.zzacb = this.aeh.zzach & (this.aeh.zzaae ^ -1);
        this.aeh.zzacb = this.aeh.zzabk & this.aeh.zzacb;
        this.aeh.zzabw = this.aeh.zzach ^ this.aeh.zzabw;
        this.aeh.zzaef = this.aeh.zzaau & this.aeh.zzach;
        this.aeh.zzaeh = this.aeh.zzaau & (this.aeh.zzach ^ -1);
        this.aeh.zzadr = this.aeh.zzaeh ^ this.aeh.zzadr;
        this.aeh.zzadr = this.aeh.zzabk & (this.aeh.zzadr ^ -1);
        this.aeh.zzadr = this.aeh.zzadz ^ this.aeh.zzadr;
        // Lines 69 and 70 store the same product in two slots because each copy is then updated on
        // a separate path.
        this.aeh.zzadz = this.aeh.zzaau & this.aeh.zzach;
        this.aeh.zzach = this.aeh.zzaau & this.aeh.zzach;
        // zzaeh is reused as scratch for zzabc & zzzi. Its earlier value was already consumed into
        // zzadr.
        this.aeh.zzaeh = this.aeh.zzabc & this.aeh.zzzi;
        this.aeh.zzadz = this.aeh.zzaeh ^ this.aeh.zzadz;
        this.aeh.zzadz = this.aeh.zzadz & (this.aeh.zzaae ^ -1);
        this.aeh.zzacl = this.aeh.zzaau & this.aeh.zzaeh;
        this.aeh.zzacl = this.aeh.zzacc ^ this.aeh.zzacl;
        this.aeh.zzacl = this.aeh.zzaae | this.aeh.zzacl;
        this.aeh.zzacl = this.aeh.zzabu ^ this.aeh.zzacl;
        this.aeh.zzaeh = this.aeh.zzaau & this.aeh.zzaeh;
        this.aeh.zzaeh = this.aeh.zzabc ^ this.aeh.zzaeh;
        this.aeh.zzaeh = this.aeh.zzaae | this.aeh.zzaeh;
        this.aeh.zzaeh = this.aeh.zzaeg ^ this.aeh.zzaeh;
        this.aeh.zzaeh = this.aeh.zzabk & (this.aeh.zzaeh ^ -1);
        this.aeh.zzadg = this.aeh.zzabc ^ this.aeh.zzadg;
        this.aeh.zzaeg = this.aeh.zzadg & (this.aeh.zzaae ^ -1);
        this.aeh.zzaeg = this.aeh.zzabk & this.aeh.zzaeg;
        this.aeh.zzabu = this.aeh.zzadg & (this.aeh.zzaae ^ -1);
        // zzacc is replaced by zzabc & ~zzzi. The OR value it held was consumed into zzadz and
        // zzacl above.
        this.aeh.zzacc = this.aeh.zzabc & (this.aeh.zzzi ^ -1);
        this.aeh.zzacz = this.aeh.zzzi | this.aeh.zzacc;
        this.aeh.zzaef = this.aeh.zzacz ^ this.aeh.zzaef;
        this.aeh.zzabu = this.aeh.zzaef ^ this.aeh.zzabu;
        this.aeh.zzabu = this.aeh.zzabk & this.aeh.zzabu;
        this.aeh.zzabu = this.aeh.zzacl ^ this.aeh.zzabu;
        this.aeh.zzacl = this.aeh.zzacz & (this.aeh.zzaae ^ -1);
        this.aeh.zzacl = this.aeh.zzael ^ this.aeh.zzacl;
        this.aeh.zzaeh = this.aeh.zzacl ^ this.aeh.zzaeh;
        this.aeh.zzacd = this.aeh.zzacz ^ this.aeh.zzacd;
        this.aeh.zzacd = this.aeh.zzabk & (this.aeh.zzacd ^ -1);
        this.aeh.zzacd = this.aeh.zzabw ^ this.aeh.zzacd;
        this.aeh.zzacd = this.aeh.zzaam & (this.aeh.zzacd ^ -1);
        this.aeh.zzacz = this.aeh.zzaau & this.aeh.zzacz;
        this.aeh.zzacz = this.aeh.zzaae & this.aeh.zzacz;
        this.aeh.zzacz = this.aeh.zzael ^ this.aeh.zzacz;
        this.aeh.zzacb = this.aeh.zzacz ^ this.aeh.zzacb;
        this.aeh.zzacb = this.aeh.zzaam & this.aeh.zzacb;
        this.aeh.zzacb = this.aeh.zzadr ^ this.aeh.zzacb;
        // zzzh is a persistent field updated by XOR. The lines that follow read the new zzzh, not
        // the input value.
        this.aeh.zzzh = this.aeh.zzacb ^ this.aeh.zzzh;
        // This block builds several combinations of zzabb and the new zzzh, which are read again
        // much later in the method. zzacl becomes zzzh & ~(zzabb & zzzh), which is the same as
        // zzzh & ~zzabb.
        this.aeh.zzacb = this.aeh.zzabb & (this.aeh.zzzh ^ -1);
        this.aeh.zzadr = this.aeh.zzzh | this.aeh.zzabb;
        this.aeh.zzacz = this.aeh.zzadr & (this.aeh.zzzh ^ -1);
        this.aeh.zzael = this.aeh.zzabb ^ this.aeh.zzzh;
        this.aeh.zzabw = this.aeh.zzabb & this.aeh.zzzh;
        this.aeh.zzacl = this.aeh.zzzh & (this.aeh.zzabw ^ -1);
        // zzaef and zzabp are both computed as zzaaf & ~zzzh here. zzaef is reassigned later,
        // while zzabp is not written again in this method.
        this.aeh.zzaef = this.aeh.zzaaf & (this.aeh.zzzh ^ -1);
        this.aeh.zzabz = this.aeh.zzzh | this.aeh.zzaaf;
        this.aeh.zzabp = this.aeh.zzaaf & (this.aeh.zzzh ^ -1);
        // Uses zzacc as assigned on the zzabc & ~zzzi line, not its earlier OR value.
        this.aeh.zzacr = this.aeh.zzaau & (this.aeh.zzacc ^ -1);
        this.aeh.zzadz = this.aeh.zzacr ^ this.aeh.zzadz;
        this.aeh.zzacs = this.aeh.zzadz ^ this.aeh.zzacs;
        this.aeh.zzacs = this.aeh.zzaam & (this.aeh.zzacs ^ -1);
        this.aeh.zzacs = this.aeh.zzaeh ^ this.aeh.zzacs;
        // zzzt is a persistent field folded by XOR. It is read again in the zzzl/zzzd block near
        // the end.
        this.aeh.zzzt = this.aeh.zzacs ^ this.aeh.zzzt;
        this.aeh.zzach = this.aeh.zzacc ^ this.aeh.zzach;
        this.aeh.zzach = this.aeh.zzaae & this.aeh.zzach;
        this.aeh.zzach = this.aeh.zzadg ^ this.aeh.zzach;
        this.aeh.zzaeg = this.aeh.zzach ^ this.aeh.zzaeg;
        this.aeh.zzaeg = this.aeh.zzaam & (this.aeh.zzaeg ^ -1);
        this.aeh.zzaeg = this.aeh.zzabu ^ this.aeh.zzaeg;
        // zzzf is updated before the next three lines. All of them must see the new zzzf.
        this.aeh.zzzf = this.aeh.zzaeg ^ this.aeh.zzzf;
        // zzaeg and zzabu receive the same value, zzzf & ~zzaal, and are then updated
        // independently.
        this.aeh.zzaeg = this.aeh.zzzf & (this.aeh.zzaal ^ -1);
        this.aeh.zzabu = this.aeh.zzzf & (this.aeh.zzaal ^ -1);
        this.aeh.zzach = this.aeh.zzzf & this.aeh.zzaal;
        this.aeh.zzadg = this.aeh.zzaau & this.aeh.zzacc;
        this.aeh.zzadg = this.aeh.zzacc ^ this.aeh.zzadg;
        this.aeh.zzadg = this.aeh.zzaae & this.aeh.zzadg;
        this.aeh.zzadg = this.aeh.zzabk & (this.aeh.zzadg ^ -1);
        this.aeh.zzadg = this.aeh.zzacm ^ this.aeh.zzadg;
        this.aeh.zzacd = this.aeh.zzadg ^ this.aeh.zzacd;
        // zzzz is updated here, and all later masks that use zzzz depend on this value.
        this.aeh.zzzz = this.aeh.zzacd ^ this.aeh.zzzz;
        this.aeh.zzaem = this.aeh.zzabj & (this.aeh.zzaem ^ -1);
        this.aeh.zzaem = this.aeh.zzacq ^ this.aeh.zzaem;
        // zzabm is updated, and much of the following section branches on it. Keep this assignment
        // ahead of every line that reads zzabm.
        this.aeh.zzabm = this.aeh.zzaem ^ this.aeh.zzabm;
        this.aeh.zzaem = this.aeh.zzaao & this.aeh.zzabm;
        this.aeh.zzacq = this.aeh.zzabe & (this.aeh.zzabm ^ -1);
        this.aeh.zzacd = this.aeh.zzaao & this.aeh.zzacq;
        this.aeh.zzacd = this.aeh.zzacd & (this.aeh.zzaag ^ -1);
        // Several fields, here zzaej and zzadu, are updated relative to their own input value and
        // zzabm. The input values are consumed at this point.
        this.aeh.zzaej = this.aeh.zzaej & (this.aeh.zzabm ^ -1);
        this.aeh.zzaej = this.aeh.zzace ^ this.aeh.zzaej;
        this.aeh.zzadu = this.aeh.zzadu & this.aeh.zzabm;
        this.aeh.zzadu = this.aeh.zzace ^ this.aeh.zzadu;
        // zzace is reassigned to zzabe ^ zzabm. Its earlier value was consumed on the two
        // preceding updates.
        this.aeh.zzace = this.aeh.zzabe ^ this.aeh.zzabm;
        this.aeh.zzadd = this.aeh.zzace ^ this.aeh.zzadd;
        this.aeh.zzadg = this.aeh.zzaag & (this.aeh.zzadd ^ -1);
        // Three slots receive the same zzaao & zzace product. Each one is then transformed along a
        // different path.
        this.aeh.zzacm = this.aeh.zzaao & this.aeh.zzace;
        this.aeh.zzacc = this.aeh.zzaao & this.aeh.zzace;
        this.aeh.zzacs = this.aeh.zzaao & this.aeh.zzace;
        this.aeh.zzacs = this.aeh.zzacq ^ this.aeh.zzacs;
        this.aeh.zzacs = this.aeh.zzacs & this.aeh.zzaag;
        this.aeh.zzacs = this.aeh.zzacw ^ this.aeh.zzacs;
        this.aeh.zzacs = this.aeh.zzzc & (this.aeh.zzacs ^ -1);
        // Uses zzace before it is overwritten on the following line.
        this.aeh.zzace = this.aeh.zzaao & (this.aeh.zzace ^ -1);
        this.aeh.zzace = this.aeh.zzabe ^ this.aeh.zzace;
        this.aeh.zzadg = this.aeh.zzace ^ this.aeh.zzadg;
        this.aeh.zzacw = this.aeh.zzaao & (this.aeh.zzabm ^ -1);
        this.aeh.zzacw = this.aeh.zzabm ^ this.aeh.zzacw;
        this.aeh.zzaci = this.aeh.zzabm & (this.aeh.zzaci ^ -1);
        this.aeh.zzaci = this.aeh.zzacj ^ this.aeh.zzaci;
        this.aeh.zzact = this.aeh.zzabm & (this.aeh.zzact ^ -1);
        this.aeh.zzact = this.aeh.zzacn ^ this.aeh.zzact;
        this.aeh.zzact = this.aeh.zzzc & this.aeh.zzact;
        this.aeh.zzact = this.aeh.zzadu ^ this.aeh.zzact;
        this.aeh.zzaah = this.aeh.zzact ^ this.aeh.zzaah;
        this.aeh.zzadi = this.aeh.zzadi & (this.aeh.zzabm ^ -1);
        this.aeh.zzadi = this.aeh.zzacn ^ this.aeh.zzadi;
        this.aeh.zzadi = this.aeh.zzzc & this.aeh.zzadi;
        this.aeh.zzadi = this.aeh.zzaej ^ this.aeh.zzadi;
        this.aeh.zzaad = this.aeh.zzadi ^ this.aeh.zzaad;
        // Both OR results use the zzaad value that was just updated.
        this.aeh.zzadi = this.aeh.zzaad | this.aeh.zzacl;
        this.aeh.zzaej = this.aeh.zzaad | this.aeh.zzaal;
        this.aeh.zzacn = this.aeh.zzabm | this.aeh.zzabe;
        this.aeh.zzadb = this.aeh.zzacn ^ this.aeh.zzadb;
        this.aeh.zzack = this.aeh.zzadb ^ this.aeh.zzack;
        this.aeh.zzacd = this.aeh.zzadb ^ this.aeh.zzacd;
        this.aeh.zzacd = this.aeh.zzzc & this.aeh.zzacd;
        this.aeh.zzadb = this.aeh.zzaao & this.aeh.zzacn;
        this.aeh.zzadb = this.aeh.zzacq ^ this.aeh.zzadb;
        this.aeh.zzact = this.aeh.zzadb & this.aeh.zzaag;
        this.aeh.zzacm = this.aeh.zzacn ^ this.aeh.zzacm;
        this.aeh.zzacm = this.aeh.zzaag & (this.aeh.zzacm ^ -1);
        this.aeh.zzacm = this.aeh.zzace ^ this.aeh.zzacm;
        this.aeh.zzacm = this.aeh.zzzc & (this.aeh.zzacm ^ -1);
        this.aeh.zzacm = this.aeh.zzadg ^ this.aeh.zzacm;
        this.aeh.zzacm = this.aeh.zzacm & (this.aeh.zzaaw ^ -1);
        this.aeh.zzadg = this.aeh.zzacn & (this.aeh.zzabm ^ -1);
        this.aeh.zzadu = this.aeh.zzaao & (this.aeh.zzadg ^ -1);
        this.aeh.zzadu = this.aeh.zzaag & (this.aeh.zzadu ^ -1);
        this.aeh.zzacj = this.aeh.zzaao & (this.aeh.zzadg ^ -1);
        this.aeh.zzacj = this.aeh.zzacq ^ this.aeh.zzacj;
        this.aeh.zzacj = this.aeh.zzacj & (this.aeh.zzaag ^ -1);
        this.aeh.zzacj = this.aeh.zzadb ^ this.aeh.zzacj;
        this.aeh.zzacj = this.aeh.zzzc & (this.aeh.zzacj ^ -1);
        this.aeh.zzabv = this.aeh.zzadg ^ this.aeh.zzabv;
        this.aeh.zzabv = this.aeh.zzaag | this.aeh.zzabv;
        this.aeh.zzabv = this.aeh.zzadd ^ this.aeh.zzabv;
        // Lines 205 and 206 copy the same masked value into two slots. Only zzadd is transformed
        // further here.
        this.aeh.zzadd = this.aeh.zzabm & (this.aeh.zzabe ^ -1);
        this.aeh.zzadb = this.aeh.zzaao & this.aeh.zzadd;
        this.aeh.zzadd = this.aeh.zzaao & this.aeh.zzadd;
        this.aeh.zzadd = this.aeh.zzadg ^ this.aeh.zzadd;
        this.aeh.zzadd = this.aeh.zzaag & (this.aeh.zzadd ^ -1);
        this.aeh.zzadd = this.aeh.zzace ^ this.aeh.zzadd;
        this.aeh.zzadd = this.aeh.zzzc & this.aeh.zzadd;
        this.aeh.zzadd = this.aeh.zzabv ^ this.aeh.zzadd;
        this.aeh.zzacm = this.aeh.zzadd ^ this.aeh.zzacm;
        // zzabj is updated. Later masks on zzabj, including the AND-NOT forms, read this new
        // value.
        this.aeh.zzabj = this.aeh.zzacm ^ this.aeh.zzabj;
        this.aeh.zzaec = this.aeh.zzabm & (this.aeh.zzaec ^ -1);
        this.aeh.zzaec = this.aeh.zzadh ^ this.aeh.zzaec;
        this.aeh.zzaec = this.aeh.zzzc & (this.aeh.zzaec ^ -1);
        this.aeh.zzaec = this.aeh.zzaci ^ this.aeh.zzaec;
        // zzaec is XORed with zzzp, which at this point still holds its input value.
        this.aeh.zzaec = this.aeh.zzaec ^ this.aeh.zzzp;
        this.aeh.zzabt = this.aeh.zzabt & this.aeh.zzabm;
        this.aeh.zzabt = this.aeh.zzabq ^ this.aeh.zzabt;
        this.aeh.zzabt = this.aeh.zzzc & (this.aeh.zzabt ^ -1);
        this.aeh.zzabq = this.aeh.zzaao & this.aeh.zzabm;
        this.aeh.zzado = this.aeh.zzabm & (this.aeh.zzado ^ -1);
        this.aeh.zzado = this.aeh.zzadm ^ this.aeh.zzado;
        this.aeh.zzabt = this.aeh.zzado ^ this.aeh.zzabt;
        // zzaar is updated here. The next block derives many values from it together with zzaaz,
        // zzaaj and zzaee.
        this.aeh.zzaar = this.aeh.zzabt ^ this.aeh.zzaar;
        this.aeh.zzabt = this.aeh.zzaar | this.aeh.zzaca;
        // zzabt combines zzaar with zzaca before zzaca is masked by zzaar further down.
        this.aeh.zzabt = this.aeh.zzaaz ^ this.aeh.zzabt;
        this.aeh.zzacg = this.aeh.zzaar | this.aeh.zzacg;
        this.aeh.zzacg = this.aeh.zzaee ^ this.aeh.zzacg;
        this.aeh.zzado = this.aeh.zzaaj & (this.aeh.zzaar ^ -1);
        this.aeh.zzado = this.aeh.zzadj ^ this.aeh.zzado;
        this.aeh.zzadm = this.aeh.zzaar | this.aeh.zzacp;
        this.aeh.zzadm = this.aeh.zzaee ^ this.aeh.zzadm;
        this.aeh.zzaci = this.aeh.zzaee & (this.aeh.zzaar ^ -1);
        this.aeh.zzaci = this.aeh.zzabs ^ this.aeh.zzaci;
        // zzabs is reassigned only after its earlier value was read into zzaci on the line above.
        this.aeh.zzabs = this.aeh.zzaar | this.aeh.zzaaz;
        this.aeh.zzabs = this.aeh.zzaaz ^ this.aeh.zzabs;
        this.aeh.zzadh = this.aeh.zzaca & (this.aeh.zzaar ^ -1);
        this.aeh.zzacm = this.aeh.zzaee ^ this.aeh.zzaar;
        this.aeh.zzadd = this.aeh.zzaaz & (this.aeh.zzaar ^ -1);
        this.aeh.zzadd = this.aeh.zzadj ^ this.aeh.zzadd;
        // zzadj is reassigned only after its original zzaaz & zzaaj value was read into zzado and
        // zzadd.
        this.aeh.zzadj = this.aeh.zzacp & (this.aeh.zzaar ^ -1);
        this.aeh.zzabv = this.aeh.zzaaj & (this.aeh.zzaar ^ -1);
        this.aeh.zzace = this.aeh.zzaar | this.aeh.zzaee;
        this.aeh.zzadg = this.aeh.zzaaz & (this.aeh.zzaar ^ -1);
        this.aeh.zzadg = this.aeh.zzaaz ^ this.aeh.zzadg;
        // zzaca is changed only after zzabt and zzadh have read it.
        this.aeh.zzaca = this.aeh.zzaca & (this.aeh.zzaar ^ -1);
        this.aeh.zzaca = this.aeh.zzaee ^ this.aeh.zzaca;
        // zzaee is overwritten last in this group, after every read of its earlier value.
        this.aeh.zzaee = this.aeh.zzaaj & (this.aeh.zzaar ^ -1);
        this.aeh.zzaee = this.aeh.zzaaz ^ this.aeh.zzaee;
        this.aeh.zzacq = this.aeh.zzaaz & (this.aeh.zzaar ^ -1);
        this.aeh.zzaeh = this.aeh.zzaar | this.aeh.zzaaj;
        // zzadz is reused as zzabe & zzabm. Its earlier contents were already consumed.
        this.aeh.zzadz = this.aeh.zzabe & this.aeh.zzabm;
        this.aeh.zzacr = this.aeh.zzabm & (this.aeh.zzadz ^ -1);
        this.aeh.zzady = this.aeh.zzacr ^ this.aeh.zzady;
        this.aeh.zzady = this.aeh.zzaag & (this.aeh.zzady ^ -1);
        this.aeh.zzady = this.aeh.zzaem ^ this.aeh.zzady;
        this.aeh.zzady = this.aeh.zzzc & this.aeh.zzady;
        this.aeh.zzadb = this.aeh.zzacr ^ this.aeh.zzadb;
        this.aeh.zzadu = this.aeh.zzadb ^ this.aeh.zzadu;
        this.aeh.zzadu = this.aeh.zzzc & (this.aeh.zzadu ^ -1);
        this.aeh.zzadb = this.aeh.zzadz & this.aeh.zzaag;
        this.aeh.zzadb = this.aeh.zzacc ^ this.aeh.zzadb;
        this.aeh.zzadb = this.aeh.zzzc & this.aeh.zzadb;
        this.aeh.zzadb = this.aeh.zzack ^ this.aeh.zzadb;
        this.aeh.zzadb = this.aeh.zzaaw | this.aeh.zzadb;
        this.aeh.zzabq = this.aeh.zzadz ^ this.aeh.zzabq;
        this.aeh.zzabq = this.aeh.zzaag | this.aeh.zzabq;
        this.aeh.zzack = this.aeh.zzadz ^ this.aeh.zzaao;
        this.aeh.zzabq = this.aeh.zzack ^ this.aeh.zzabq;
        this.aeh.zzacs = this.aeh.zzabq ^ this.aeh.zzacs;
        this.aeh.zzacs = this.aeh.zzaaw | this.aeh.zzacs;
        this.aeh.zzack = this.aeh.zzack ^ this.aeh.zzaag;
        this.aeh.zzacd = this.aeh.zzack ^ this.aeh.zzacd;
        this.aeh.zzadb = this.aeh.zzacd ^ this.aeh.zzadb;
        // zzabl is a persistent field updated by XOR. The zzzj/zzaap block below reads the new
        // value.
        this.aeh.zzabl = this.aeh.zzadb ^ this.aeh.zzabl;
        this.aeh.zzadb = this.aeh.zzadz & (this.aeh.zzaag ^ -1);
        this.aeh.zzadz = this.aeh.zzaao & this.aeh.zzadz;
        this.aeh.zzadz = this.aeh.zzacn ^ this.aeh.zzadz;
        this.aeh.zzadb = this.aeh.zzadz ^ this.aeh.zzadb;
        this.aeh.zzacj = this.aeh.zzadb ^ this.aeh.zzacj;
        this.aeh.zzacs = this.aeh.zzacj ^ this.aeh.zzacs;
        // zzzn is updated. Later ORs and masks with zzzn read this value.
        this.aeh.zzzn = this.aeh.zzacs ^ this.aeh.zzzn;
        this.aeh.zzact = this.aeh.zzadz ^ this.aeh.zzact;
        this.aeh.zzadu = this.aeh.zzact ^ this.aeh.zzadu;
        this.aeh.zzact = this.aeh.zzaag & (this.aeh.zzabm ^ -1);
        this.aeh.zzact = this.aeh.zzacw ^ this.aeh.zzact;
        this.aeh.zzady = this.aeh.zzact ^ this.aeh.zzady;
        this.aeh.zzady = this.aeh.zzady & (this.aeh.zzaaw ^ -1);
        this.aeh.zzady = this.aeh.zzadu ^ this.aeh.zzady;
        // zzzl is updated, and the three following lines depend on the new zzzl together with
        // zzzt.
        this.aeh.zzzl = this.aeh.zzady ^ this.aeh.zzzl;
        this.aeh.zzady = this.aeh.zzzt | this.aeh.zzzl;
        this.aeh.zzadu = this.aeh.zzzl & (this.aeh.zzzt ^ -1);
        this.aeh.zzact = this.aeh.zzzt | this.aeh.zzzl;
        this.aeh.zzaek = this.aeh.zzzp & this.aeh.zzaek;
        this.aeh.zzaek = this.aeh.zzaei ^ this.aeh.zzaek;
        this.aeh.zzaek = this.aeh.zzaan & (this.aeh.zzaek ^ -1);
        this.aeh.zzaek = this.aeh.zzaea ^ this.aeh.zzaek;
        this.aeh.zzacf = this.aeh.zzaek ^ this.aeh.zzacf;
        // zzaak is updated. Much of the following section is built from zzaak, zzzm, zzabg and
        // zzze.
        this.aeh.zzaak = this.aeh.zzacf ^ this.aeh.zzaak;
        this.aeh.zzacf = this.aeh.zzaak ^ this.aeh.zzzm;
        this.aeh.zzaea = this.aeh.zzabg & this.aeh.zzacf;
        this.aeh.zzaei = this.aeh.zzacf | this.aeh.zzze;
        // zzzp is overwritten here, and from this line on it holds scratch data rather than its
        // input value.
        this.aeh.zzzp = this.aeh.zzabg & (this.aeh.zzacf ^ -1);
        this.aeh.zzzp = this.aeh.zzacf ^ this.aeh.zzzp;
        this.aeh.zzzp = this.aeh.zzzp & (this.aeh.zzze ^ -1);
        this.aeh.zzacw = this.aeh.zzabg & this.aeh.zzacf;
        this.aeh.zzacw = this.aeh.zzzm ^ this.aeh.zzacw;
        this.aeh.zzacw = this.aeh.zzacw & this.aeh.zzaac;
        // zzacf is reused as zzacf ^ zzabg. zzaea, zzaei and zzzp have already read the earlier
        // value.
        this.aeh.zzacf = this.aeh.zzacf ^ this.aeh.zzabg;
        this.aeh.zzadz = this.aeh.zzzm & (this.aeh.zzaak ^ -1);
        this.aeh.zzacs = this.aeh.zzabg & this.aeh.zzadz;
        this.aeh.zzacs = this.aeh.zzzm ^ this.aeh.zzacs;
        this.aeh.zzacs = this.aeh.zzze | this.aeh.zzacs;
        this.aeh.zzacj = this.aeh.zzabg & this.aeh.zzadz;
        this.aeh.zzacj = this.aeh.zzacj & (this.aeh.zzze ^ -1);
        this.aeh.zzaea = this.aeh.zzadz ^ this.aeh.zzaea;
        this.aeh.zzaea = this.aeh.zzaea & (this.aeh.zzze ^ -1);
        this.aeh.zzadz = this.aeh.zzaak & (this.aeh.zzzm ^ -1);
        this.aeh.zzadb = this.aeh.zzabg & this.aeh.zzadz;
        this.aeh.zzacn = this.aeh.zzze & this.aeh.zzadb;
        this.aeh.zzacn = this.aeh.zzadb ^ this.aeh.zzacn;
        this.aeh.zzacn = this.aeh.zzaac & (this.aeh.zzacn ^ -1);
        this.aeh.zzacj = this.aeh.zzadb ^ this.aeh.zzacj;
        this.aeh.zzacj = this.aeh.zzacj & this.aeh.zzaac;
        this.aeh.zzacd = this.aeh.zzabg & this.aeh.zzadz;
        // zzacd and zzadz receive the same product, zzabg & zzadz. Each is updated separately
        // later.
        this.aeh.zzadz = this.aeh.zzabg & this.aeh.zzadz;
        this.aeh.zzack = this.aeh.zzabg & (this.aeh.zzaak ^ -1);
        this.aeh.zzabq = this.aeh.zzaak | this.aeh.zzzm;
        this.aeh.zzacc = this.aeh.zzabg & this.aeh.zzabq;
        this.aeh.zzacs = this.aeh.zzacc ^ this.aeh.zzacs;
        this.aeh.zzacc = this.aeh.zzabg & (this.aeh.zzabq ^ -1);
        this.aeh.zzacr = this.aeh.zzze | this.aeh.zzacc;
        this.aeh.zzacr = this.aeh.zzacf ^ this.aeh.zzacr;
        this.aeh.zzacj = this.aeh.zzacr ^ this.aeh.zzacj;
        this.aeh.zzacr = this.aeh.zzabq & (this.aeh.zzzm ^ -1);
        this.aeh.zzacd = this.aeh.zzacr ^ this.aeh.zzacd;
        this.aeh.zzaea = this.aeh.zzacd ^ this.aeh.zzaea;
        this.aeh.zzaea = this.aeh.zzaac & (this.aeh.zzaea ^ -1);
        this.aeh.zzaea = this.aeh.zzacs ^ this.aeh.zzaea;
        this.aeh.zzack = this.aeh.zzacr ^ this.aeh.zzack;
        this.aeh.zzack = this.aeh.zzze & (this.aeh.zzack ^ -1);
        this.aeh.zzaeq = this.aeh.zzaak & this.aeh.zzaeq;
        this.aeh.zzaeq = this.aeh.zzaeo ^ this.aeh.zzaeq;
        // zzzx is updated. The following block derives many combinations of zzzx, zzaaf and zzzh.
        this.aeh.zzzx = this.aeh.zzaeq ^ this.aeh.zzzx;
        this.aeh.zzaeq = this.aeh.zzzx & (this.aeh.zzaaf ^ -1);
        this.aeh.zzaeo = this.aeh.zzaeq & (this.aeh.zzzh ^ -1);
        this.aeh.zzaeq = this.aeh.zzaeq ^ this.aeh.zzzh;
        this.aeh.zzacs = this.aeh.zzaaf & this.aeh.zzzx;
        this.aeh.zzacd = this.aeh.zzzx & (this.aeh.zzacs ^ -1);
        this.aeh.zzaef = this.aeh.zzacd ^ this.aeh.zzaef;
        this.aeh.zzacd = this.aeh.zzacs ^ this.aeh.zzzh;
        this.aeh.zzaem = this.aeh.zzacs & (this.aeh.zzzh ^ -1);
        this.aeh.zzaem = this.aeh.zzacs ^ this.aeh.zzaem;
        // zzacs and zzadl both receive zzzh | zzzx, as does zzaed. Each one is then used on its
        // own path.
        this.aeh.zzacs = this.aeh.zzzh | this.aeh.zzzx;
        this.aeh.zzacs = this.aeh.zzaaf ^ this.aeh.zzacs;
        this.aeh.zzadq = this.aeh.zzaaf & (this.aeh.zzzx ^ -1);
        this.aeh.zzaeo = this.aeh.zzadq ^ this.aeh.zzaeo;
        this.aeh.zzadq = this.aeh.zzzx & (this.aeh.zzzh ^ -1);
        this.aeh.zzadq = this.aeh.zzzx ^ this.aeh.zzadq;
        this.aeh.zzadf = this.aeh.zzaaf ^ this.aeh.zzzx;
        this.aeh.zzadn = this.aeh.zzadf & (this.aeh.zzzh ^ -1);
        this.aeh.zzadl = this.aeh.zzzx | this.aeh.zzaaf;
        this.aeh.zzabz = this.aeh.zzadl ^ this.aeh.zzabz;
        this.aeh.zzadp = this.aeh.zzadl & (this.aeh.zzzh ^ -1);
        this.aeh.zzadp = this.aeh.zzzx ^ this.aeh.zzadp;
        this.aeh.zzadn = this.aeh.zzadl ^ this.aeh.zzadn;
        this.aeh.zzadl = this.aeh.zzzh | this.aeh.zzzx;
        this.aeh.zzaed = this.aeh.zzzh | this.aeh.zzzx;
        this.aeh.zzaed = this.aeh.zzadf ^ this.aeh.zzaed;
        this.aeh.zzadf = this.aeh.zzabg & (this.aeh.zzaak ^ -1);
        this.aeh.zzadf = this.aeh.zzaak ^ this.aeh.zzadf;
        this.aeh.zzack = this.aeh.zzadf ^ this.aeh.zzack;
        this.aeh.zzadk = this.aeh.zzze & this.aeh.zzadf;
        this.aeh.zzadk = this.aeh.zzadf ^ this.aeh.zzadk;
        this.aeh.zzadf = this.aeh.zzadf | this.aeh.zzze;
        this.aeh.zzadf = this.aeh.zzacc ^ this.aeh.zzadf;
        this.aeh.zzadf = this.aeh.zzaac & (this.aeh.zzadf ^ -1);
        this.aeh.zzadf = this.aeh.zzack ^ this.aeh.zzadf;
        this.aeh.zzadf = this.aeh.zzzu & this.aeh.zzadf;
        this.aeh.zzadf = this.aeh.zzaea ^ this.aeh.zzadf;
        // zzaab is updated. The OR on the next line reads the new value.
        this.aeh.zzaab = this.aeh.zzadf ^ this.aeh.zzaab;
        this.aeh.zzact = this.aeh.zzaab | this.aeh.zzact;
        this.aeh.zzabr = this.aeh.zzaak & (this.aeh.zzabr ^ -1);
        this.aeh.zzabr = this.aeh.zzadx ^ this.aeh.zzabr;
        // zzzj is updated, and the derivations that follow depend on this value.
        this.aeh.zzzj = this.aeh.zzabr ^ this.aeh.zzzj;
        this.aeh.zzabr = this.aeh.zzaaf & this.aeh.zzzj;
        this.aeh.zzadx = this.aeh.zzabr & (this.aeh.zzabd ^ -1);
        this.aeh.zzadx = this.aeh.zzabr ^ this.aeh.zzadx;
        this.aeh.zzabr = this.aeh.zzabl & this.aeh.zzzj;
        // zzadf and zzaea receive the same OR value. They diverge afterwards.
        this.aeh.zzadf = this.aeh.zzabd | this.aeh.zzzj;
        this.aeh.zzaea = this.aeh.zzabd | this.aeh.zzzj;
        this.aeh.zzack = this.aeh.zzaaf & (this.aeh.zzzj ^ -1);
        this.aeh.zzadf = this.aeh.zzack ^ this.aeh.zzadf;
        this.aeh.zzack = this.aeh.zzaaf & this.aeh.zzzj;
        this.aeh.zzacc = this.aeh.zzzj & (this.aeh.zzabd ^ -1);
        this.aeh.zzaen = this.aeh.zzabg & (this.aeh.zzaak ^ -1);
        this.aeh.zzacy = this.aeh.zzze & (this.aeh.zzaen ^ -1);
        this.aeh.zzacy = this.aeh.zzaak ^ this.aeh.zzacy;
        this.aeh.zzacy = this.aeh.zzaac & this.aeh.zzacy;
        this.aeh.zzacy = this.aeh.zzadk ^ this.aeh.zzacy;
        this.aeh.zzacy = this.aeh.zzzu & (this.aeh.zzacy ^ -1);
        this.aeh.zzaen = this.aeh.zzaen & (this.aeh.zzze ^ -1);
        this.aeh.zzaen = this.aeh.zzadb ^ this.aeh.zzaen;
        this.aeh.zzaen = this.aeh.zzaac & (this.aeh.zzaen ^ -1);
        this.aeh.zzaen = this.aeh.zzzp ^ this.aeh.zzaen;
        this.aeh.zzaen = this.aeh.zzzu & this.aeh.zzaen;
        this.aeh.zzaen = this.aeh.zzacj ^ this.aeh.zzaen;
        // zzaap is updated. A long run of derived masks from zzzj, zzabl and zzaap follows.
        this.aeh.zzaap = this.aeh.zzaen ^ this.aeh.zzaap;
        this.aeh.zzaen = this.aeh.zzabf ^ this.aeh.zzaap;
        this.aeh.zzacj = this.aeh.zzaen & (this.aeh.zzabn ^ -1);
        // zzzp is reused again as zzabl & zzaap and updated below.
        this.aeh.zzzp = this.aeh.zzabl & this.aeh.zzaap;
        this.aeh.zzadb = this.aeh.zzzj ^ this.aeh.zzaap;
        this.aeh.zzadk = this.aeh.zzadb ^ this.aeh.zzabl;
        this.aeh.zzacx = this.aeh.zzabl & (this.aeh.zzadb ^ -1);
        this.aeh.zzacx = this.aeh.zzzj ^ this.aeh.zzacx;
        this.aeh.zzads = this.aeh.zzaap | this.aeh.zzabf;
        this.aeh.zzaer = this.aeh.zzabn | this.aeh.zzaap;
        this.aeh.zzaep = this.aeh.zzaap & (this.aeh.zzzj ^ -1);
        this.aeh.zzzp = this.aeh.zzaep ^ this.aeh.zzzp;
        this.aeh.zzada = this.aeh.zzabl & this.aeh.zzaep;
        this.aeh.zzada = this.aeh.zzaap ^ this.aeh.zzada;
        this.aeh.zzade = this.aeh.zzabl & (this.aeh.zzaep ^ -1);
        this.aeh.zzade = this.aeh.zzzj ^ this.aeh.zzade;
        this.aeh.zzade = this.aeh.zzzz & this.aeh.zzade;
        this.aeh.zzaes = this.aeh.zzaap & (this.aeh.zzaep ^ -1);
        this.aeh.zzaet = this.aeh.zzzj & this.aeh.zzaap;
        this.aeh.zzaet = this.aeh.zzabl & this.aeh.zzaet;
        // zzaeu holds the bits of zzzj that are clear in zzaap. Many later lines combine it with
        // zzabl.
        this.aeh.zzaeu = this.aeh.zzzj & (this.aeh.zzaap ^ -1);
        this.aeh.zzaev = this.aeh.zzabl & (this.aeh.zzaeu ^ -1);
        this.aeh.zzaev = this.aeh.zzadb ^ this.aeh.zzaev;
        this.aeh.zzaew = this.aeh.zzabl & (this.aeh.zzaeu ^ -1);
        this.aeh.zzaex = this.aeh.zzaap | this.aeh.zzaeu;
        this.aeh.zzaey = this.aeh.zzabl & this.aeh.zzaex;
        this.aeh.zzaex = this.aeh.zzabl & this.aeh.zzaex;
        this.aeh.zzaex = this.aeh.zzaep ^ this.aeh.zzaex;
        this.aeh.zzaex = this.aeh.zzzz & this.aeh.zzaex;
        this.aeh.zzaez = this.aeh.zzabl & this.aeh.zzaeu;
        this.aeh.zzaez = this.aeh.zzzz & (this.aeh.zzaez ^ -1);
        this.aeh.zzafa = this.aeh.zzabl & this.aeh.zzaeu;
        this.aeh.zzafa = this.aeh.zzaeu ^ this.aeh.zzafa;
        this.aeh.zzafa = this.aeh.zzzz & (this.aeh.zzafa ^ -1);
        this.aeh.zzafb = this.aeh.zzabl & (this.aeh.zzaeu ^ -1);
        this.aeh.zzafb = this.aeh.zzaeu ^ this.aeh.zzafb;
        this.aeh.zzafc = this.aeh.zzabl & this.aeh.zzaeu;
        this.aeh.zzafc = this.aeh.zzadb ^ this.aeh.zzafc;
        this.aeh.zzadb = this.aeh.zzabl & this.aeh.zzaeu;
        this.aeh.zzadb = this.aeh.zzaes ^ this.aeh.zzadb;
        this.aeh.zzaes = this.aeh.zzabl & this.aeh.zzaap;
        this.aeh.zzaes = this.aeh.zzaap ^ this.aeh.zzaes;
        this.aeh.zzaes = this.aeh.zzzz & this.aeh.zzaes;
        this.aeh.zzafd = this.aeh.zzzj | this.aeh.zzaap;
        this.aeh.zzaew = this.aeh.zzafd ^ this.aeh.zzaew;
        this.aeh.zzafd = this.aeh.zzabl & (this.aeh.zzafd ^ -1);
        this.aeh.zzafd = this.aeh.zzaap ^ this.aeh.zzafd;
        this.aeh.zzabx = this.aeh.zzabx & this.aeh.zzaak;
        this.aeh.zzabx = this.aeh.zzacu ^ this.aeh.zzabx;
        // zzabh is updated. The next section derives many values from zzabh, zzaal, zzaad and
        // zzzf.
        this.aeh.zzabh = this.aeh.zzabx ^ this.aeh.zzabh;
        this.aeh.zzace = this.aeh.zzabh | this.aeh.zzace;
        this.aeh.zzace = this.aeh.zzaca ^ this.aeh.zzace;
        this.aeh.zzabx = this.aeh.zzabh & (this.aeh.zzaal ^ -1);
        this.aeh.zzacu = this.aeh.zzabx & (this.aeh.zzaad ^ -1);
        this.aeh.zzacu = this.aeh.zzabx ^ this.aeh.zzacu;
        this.aeh.zzafe = this.aeh.zzacu | this.aeh.zzzf;
        this.aeh.zzabx = this.aeh.zzaad | this.aeh.zzabx;
        this.aeh.zzabx = this.aeh.zzabh ^ this.aeh.zzabx;
        this.aeh.zzabx = this.aeh.zzzf & (this.aeh.zzabx ^ -1);
        this.aeh.zzacq = this.aeh.zzabh & (this.aeh.zzacq ^ -1);
        this.aeh.zzacq = this.aeh.zzabt ^ this.aeh.zzacq;
        this.aeh.zzacq = this.aeh.zzzf & this.aeh.zzacq;
        this.aeh.zzabs = this.aeh.zzabh & (this.aeh.zzabs ^ -1);
        this.aeh.zzabs = this.aeh.zzaca ^ this.aeh.zzabs;
        this.aeh.zzacq = this.aeh.zzabs ^ this.aeh.zzacq;
        this.aeh.zzabt = this.aeh.zzabh & (this.aeh.zzaaz ^ -1);
        this.aeh.zzabt = this.aeh.zzadm ^ this.aeh.zzabt;
        this.aeh.zzabt = this.aeh.zzabt ^ this.aeh.zzzf;
        this.aeh.zzaff = this.aeh.zzaeh & (this.aeh.zzabh ^ -1);
        this.aeh.zzaff = this.aeh.zzacm ^ this.aeh.zzaff;
        this.aeh.zzaeh = this.aeh.zzabh & this.aeh.zzaeh;
        this.aeh.zzaeh = this.aeh.zzadh ^ this.aeh.zzaeh;
        this.aeh.zzado = this.aeh.zzado & this.aeh.zzabh;
        this.aeh.zzado = this.aeh.zzacp ^ this.aeh.zzado;
        this.aeh.zzado = this.aeh.zzzf | this.aeh.zzado;
        this.aeh.zzado = this.aeh.zzaff ^ this.aeh.zzado;
        this.aeh.zzacm = this.aeh.zzabh & this.aeh.zzacm;
        this.aeh.zzacm = this.aeh.zzadj ^ this.aeh.zzacm;
        this.aeh.zzacm = this.aeh.zzacm & (this.aeh.zzzf ^ -1);
        this.aeh.zzadj = this.aeh.zzabh | this.aeh.zzzf;
        this.aeh.zzadj = this.aeh.zzacu ^ this.aeh.zzadj;
        this.aeh.zzaee = this.aeh.zzaee & this.aeh.zzabh;
        this.aeh.zzaee = this.aeh.zzzf | this.aeh.zzaee;
        this.aeh.zzaee = this.aeh.zzaeh ^ this.aeh.zzaee;
        this.aeh.zzaee = this.aeh.zzaab | this.aeh.zzaee;
        this.aeh.zzaee = this.aeh.zzacq ^ this.aeh.zzaee;
        // zzaam is updated. Later masks with zzaam read this value.
        this.aeh.zzaam = this.aeh.zzaee ^ this.aeh.zzaam;
        this.aeh.zzaee = this.aeh.zzaal & this.aeh.zzabh;
        // Four slots take the same zzaee & ~zzaad value here and on nearby lines. Each is updated
        // separately afterwards.
        this.aeh.zzacq = this.aeh.zzaee & (this.aeh.zzaad ^ -1);
        this.aeh.zzaeh = this.aeh.zzaee & (this.aeh.zzaad ^ -1);
        this.aeh.zzaff = this.aeh.zzaee & (this.aeh.zzaad ^ -1);
        this.aeh.zzaff = this.aeh.zzaff & (this.aeh.zzzf ^ -1);
        this.aeh.zzaff = this.aeh.zzacu ^ this.aeh.zzaff;
        this.aeh.zzacu = this.aeh.zzaee & (this.aeh.zzaad ^ -1);
        this.aeh.zzacp = this.aeh.zzabh ^ this.aeh.zzaal;
        this.aeh.zzacq = this.aeh.zzacp ^ this.aeh.zzacq;
        this.aeh.zzacq = this.aeh.zzzf & this.aeh.zzacq;
        this.aeh.zzafg = this.aeh.zzacp & (this.aeh.zzaad ^ -1);
        this.aeh.zzafh = this.aeh.zzacp ^ this.aeh.zzaad;
        this.aeh.zzabx = this.aeh.zzafh ^ this.aeh.zzabx;
        this.aeh.zzafh = this.aeh.zzadg & this.aeh.zzabh;
        this.aeh.zzafh = this.aeh.zzadh ^ this.aeh.zzafh;
        this.aeh.zzadg = this.aeh.zzadg & this.aeh.zzabh;
        this.aeh.zzadg = this.aeh.zzacg ^ this.aeh.zzadg;
        this.aeh.zzadg = this.aeh.zzadg | this.aeh.zzzf;
        this.aeh.zzadg = this.aeh.zzafh ^ this.aeh.zzadg;
        this.aeh.zzadg = this.aeh.zzadg & (this.aeh.zzaab ^ -1);
        this.aeh.zzafh = this.aeh.zzaal & (this.aeh.zzabh ^ -1);
        this.aeh.zzacg = this.aeh.zzaal & (this.aeh.zzafh ^ -1);
        this.aeh.zzaej = this.aeh.zzacg ^ this.aeh.zzaej;
        this.aeh.zzaeh = this.aeh.zzacg ^ this.aeh.zzaeh;
        this.aeh.zzadh = this.aeh.zzzf & (this.aeh.zzaeh ^ -1);
        this.aeh.zzaeg = this.aeh.zzaeh ^ this.aeh.zzaeg;
        this.aeh.zzaeh = this.aeh.zzaad | this.aeh.zzacg;
        this.aeh.zzaeh = this.aeh.zzacp ^ this.aeh.zzaeh;
        this.aeh.zzacq = this.aeh.zzaeh ^ this.aeh.zzacq;
        this.aeh.zzaeh = this.aeh.zzaad | this.aeh.zzacg;
        this.aeh.zzaeh = this.aeh.zzaal ^ this.aeh.zzaeh;
        this.aeh.zzaeh = this.aeh.zzzf & (this.aeh.zzaeh ^ -1);
        this.aeh.zzaeh = this.aeh.zzaej ^ this.aeh.zzaeh;
        this.aeh.zzacg = this.aeh.zzaad | this.aeh.zzacg;
        this.aeh.zzacg = this.aeh.zzaee ^ this.aeh.zzacg;
        this.aeh.zzach = this.aeh.zzacg ^ this.aeh.zzach;
        this.aeh.zzaee = this.aeh.zzafh & (this.aeh.zzaad ^ -1);
        this.aeh.zzaee = this.aeh.zzaal ^ this.aeh.zzaee;
        this.aeh.zzaej = this.aeh.zzzf | this.aeh.zzaee;
        this.aeh.zzaej = this.aeh.zzaal ^ this.aeh.zzaej;
        this.aeh.zzaee = this.aeh.zzzf & this.aeh.zzaee;
        this.aeh.zzafi = this.aeh.zzafh ^ this.aeh.zzaad;
        this.aeh.zzabu = this.aeh.zzafi ^ this.aeh.zzabu;
        this.aeh.zzafi = this.aeh.zzaad | this.aeh.zzafh;
        this.aeh.zzafi = this.aeh.zzacp ^ this.aeh.zzafi;
        this.aeh.zzacp = this.aeh.zzzf & this.aeh.zzafi;
        this.aeh.zzacp = this.aeh.zzzn | this.aeh.zzacp;
        this.aeh.zzaee = this.aeh.zzafi ^ this.aeh.zzaee;
        this.aeh.zzaci = this.aeh.zzabh | this.aeh.zzaci;
        this.aeh.zzaci = this.aeh.zzadm ^ this.aeh.zzaci;
        this.aeh.zzaci = this.aeh.zzaci & (this.aeh.zzzf ^ -1);
        this.aeh.zzaci = this.aeh.zzabs ^ this.aeh.zzaci;
        this.aeh.zzadg = this.aeh.zzaci ^ this.aeh.zzadg;
        // zzzc is updated, and later masks with zzzc read the new value.
        this.aeh.zzzc = this.aeh.zzadg ^ this.aeh.zzzc;
        this.aeh.zzadg = this.aeh.zzaad | this.aeh.zzabh;
        this.aeh.zzadg = this.aeh.zzafh ^ this.aeh.zzadg;
        this.aeh.zzafh = this.aeh.zzabh | this.aeh.zzaal;
        this.aeh.zzacu = this.aeh.zzafh ^ this.aeh.zzacu;
        this.aeh.zzadh = this.aeh.zzacu ^ this.aeh.zzadh;
        this.aeh.zzafe = this.aeh.zzafh ^ this.aeh.zzafe;
        this.aeh.zzafg = this.aeh.zzafh ^ this.aeh.zzafg;
        this.aeh.zzafg = this.aeh.zzzf & (this.aeh.zzafg ^ -1);
        this.aeh.zzafg = this.aeh.zzacg ^ this.aeh.zzafg;
        this.aeh.zzafh = this.aeh.zzzf & (this.aeh.zzafh ^ -1);
        this.aeh.zzafh = this.aeh.zzadg ^ this.aeh.zzafh;
        this.aeh.zzabv = this.aeh.zzabv & this.aeh.zzabh;
        this.aeh.zzacm = this.aeh.zzabv ^ this.aeh.zzacm;
        this.aeh.zzacm = this.aeh.zzaab | this.aeh.zzacm;
        this.aeh.zzacm = this.aeh.zzabt ^ this.aeh.zzacm;
        // zzzq is updated. The zzaao block near the end reads this new value.
        this.aeh.zzzq = this.aeh.zzacm ^ this.aeh.zzzq;
        this.aeh.zzadd = this.aeh.zzadd & (this.aeh.zzabh ^ -1);
        this.aeh.zzadd = this.aeh.zzaca ^ this.aeh.zzadd;
        this.aeh.zzadd = this.aeh.zzadd & (this.aeh.zzzf ^ -1);
        this.aeh.zzadd = this.aeh.zzace ^ this.aeh.zzadd;
        this.aeh.zzadd = this.aeh.zzadd & (this.aeh.zzaab ^ -1);
        this.aeh.zzadd = this.aeh.zzado ^ this.aeh.zzadd;
        // zzadd ends this chain by XORing in zzzu, which still holds its earlier value. zzzu is
        // reused as scratch from the next assignment on.
        this.aeh.zzadd = this.aeh.zzadd ^ this.aeh.zzzu;
        this.aeh.zzado = this.aeh.zzzm & this.aeh.zzaak;
        this.aeh.zzace = this.aeh.zzzm & (this.aeh.zzado ^ -1);
        this.aeh.zzace = this.aeh.zzabg & (this.aeh.zzace ^ -1);
        this.aeh.zzace = this.aeh.zzacr ^ this.aeh.zzace;
        this.aeh.zzace = this.aeh.zzze & (this.aeh.zzace ^ -1);
        this.aeh.zzace = this.aeh.zzaac & (this.aeh.zzace ^ -1);
        this.aeh.zzadz = this.aeh.zzado ^ this.aeh.zzadz;
        this.aeh.zzadz = this.aeh.zzze | this.aeh.zzadz;
        this.aeh.zzadz = this.aeh.zzaak ^ this.aeh.zzadz;
        this.aeh.zzacw = this.aeh.zzadz ^ this.aeh.zzacw;
        this.aeh.zzacw = this.aeh.zzzu & (this.aeh.zzacw ^ -1);
        // zzzu is reassigned only after its last read in zzacw and zzadd above.
        this.aeh.zzzu = this.aeh.zzabg & (this.aeh.zzado ^ -1);
        this.aeh.zzzu = this.aeh.zzze & (this.aeh.zzzu ^ -1);
        this.aeh.zzzu = this.aeh.zzacf ^ this.aeh.zzzu;
        this.aeh.zzace = this.aeh.zzzu ^ this.aeh.zzace;
        this.aeh.zzacy = this.aeh.zzace ^ this.aeh.zzacy;
        // zzaav is updated, and the following combinations use it together with zzzj, zzaaf and
        // zzabd.
        this.aeh.zzaav = this.aeh.zzacy ^ this.aeh.zzaav;
        this.aeh.zzacy = this.aeh.zzzj & (this.aeh.zzaav ^ -1);
        this.aeh.zzace = this.aeh.zzaaf & this.aeh.zzacy;
        this.aeh.zzzu = this.aeh.zzaaf & (this.aeh.zzacy ^ -1);
        this.aeh.zzzu = this.aeh.zzzu & (this.aeh.zzabd ^ -1);
        this.aeh.zzacf = this.aeh.zzaaf & this.aeh.zzacy;
        this.aeh.zzaby = this.aeh.zzacf ^ this.aeh.zzaby;
        this.aeh.zzadz = this.aeh.zzzj & (this.aeh.zzacy ^ -1);
        this.aeh.zzacr = this.aeh.zzaaf & (this.aeh.zzadz ^ -1);
        this.aeh.zzacc = this.aeh.zzadz ^ this.aeh.zzacc;
        this.aeh.zzaca = this.aeh.zzabd | this.aeh.zzadz;
        this.aeh.zzaca = this.aeh.zzadz ^ this.aeh.zzaca;
        this.aeh.zzacm = this.aeh.zzadz & (this.aeh.zzabd ^ -1);
        this.aeh.zzadz = this.aeh.zzaaf & (this.aeh.zzadz ^ -1);
        this.aeh.zzabt = this.aeh.zzaaf & (this.aeh.zzacy ^ -1);
        this.aeh.zzack = this.aeh.zzacy ^ this.aeh.zzack;
        this.aeh.zzabv = this.aeh.zzack & (this.aeh.zzabd ^ -1);
        this.aeh.zzadg = this.aeh.zzaav ^ this.aeh.zzzj;
        this.aeh.zzadz = this.aeh.zzadg ^ this.aeh.zzadz;
        this.aeh.zzacm = this.aeh.zzadz ^ this.aeh.zzacm;
        this.aeh.zzadz = this.aeh.zzaaf & (this.aeh.zzadg ^ -1);
        this.aeh.zzacg = this.aeh.zzaaf & this.aeh.zzaav;
        this.aeh.zzacg = this.aeh.zzadg ^ this.aeh.zzacg;
        this.aeh.zzacg = this.aeh.zzacg ^ this.aeh.zzabd;
        this.aeh.zzacu = this.aeh.zzaav & this.aeh.zzzj;
        this.aeh.zzaci = this.aeh.zzaaf & this.aeh.zzacu;
        this.aeh.zzacr = this.aeh.zzacu ^ this.aeh.zzacr;
        this.aeh.zzacr = this.aeh.zzacr & (this.aeh.zzabd ^ -1);
        this.aeh.zzacr = this.aeh.zzacf ^ this.aeh.zzacr;
        this.aeh.zzacu = this.aeh.zzaaf & this.aeh.zzacu;
        this.aeh.zzacf = this.aeh.zzzj | this.aeh.zzaav;
        this.aeh.zzace = this.aeh.zzacf ^ this.aeh.zzace;
        this.aeh.zzaci = this.aeh.zzacf ^ this.aeh.zzaci;
        this.aeh.zzaci = this.aeh.zzabd & (this.aeh.zzaci ^ -1);
        this.aeh.zzaci = this.aeh.zzack ^ this.aeh.zzaci;
        this.aeh.zzack = this.aeh.zzaaf & (this.aeh.zzacf ^ -1);
        this.aeh.zzabs = this.aeh.zzaav & (this.aeh.zzzj ^ -1);
        this.aeh.zzadm = this.aeh.zzaaf & this.aeh.zzabs;
        this.aeh.zzadm = this.aeh.zzadg ^ this.aeh.zzadm;
        this.aeh.zzzu = this.aeh.zzadm ^ this.aeh.zzzu;
        this.aeh.zzadm = this.aeh.zzaaf & this.aeh.zzabs;
        this.aeh.zzadm = this.aeh.zzacf ^ this.aeh.zzadm;
        this.aeh.zzadm = this.aeh.zzabd & (this.aeh.zzadm ^ -1);
        this.aeh.zzacf = this.aeh.zzzj | this.aeh.zzabs;
        this.aeh.zzadz = this.aeh.zzacf ^ this.aeh.zzadz;
        this.aeh.zzabv = this.aeh.zzadz ^ this.aeh.zzabv;
        this.aeh.zzack = this.aeh.zzacf ^ this.aeh.zzack;
        this.aeh.zzadz = this.aeh.zzack & (this.aeh.zzabd ^ -1);
        this.aeh.zzadz = this.aeh.zzace ^ this.aeh.zzadz;
        this.aeh.zzadm = this.aeh.zzack ^ this.aeh.zzadm;
        this.aeh.zzabt = this.aeh.zzacf ^ this.aeh.zzabt;
        this.aeh.zzabt = this.aeh.zzabt & (this.aeh.zzabd ^ -1);
        this.aeh.zzabt = this.aeh.zzacu ^ this.aeh.zzabt;
        this.aeh.zzabs = this.aeh.zzaaf & (this.aeh.zzabs ^ -1);
        this.aeh.zzabs = this.aeh.zzacy ^ this.aeh.zzabs;
        this.aeh.zzaea = this.aeh.zzabs ^ this.aeh.zzaea;
        this.aeh.zzado = this.aeh.zzabg & (this.aeh.zzado ^ -1);
        this.aeh.zzado = this.aeh.zzabq ^ this.aeh.zzado;
        this.aeh.zzaei = this.aeh.zzado ^ this.aeh.zzaei;
        this.aeh.zzacn = this.aeh.zzaei ^ this.aeh.zzacn;
        this.aeh.zzacw = this.aeh.zzacn ^ this.aeh.zzacw;
        // zzaat is updated. A long run of masks follows, mixing zzaat with zzacb, zzadr, zzzh,
        // zzabb and zzael.
        this.aeh.zzaat = this.aeh.zzacw ^ this.aeh.zzaat;
        this.aeh.zzacw = this.aeh.zzaat & this.aeh.zzacb;
        this.aeh.zzacw = this.aeh.zzaad | this.aeh.zzacw;
        this.aeh.zzacn = this.aeh.zzaat & this.aeh.zzacb;
        this.aeh.zzacn = this.aeh.zzacl ^ this.aeh.zzacn;
        this.aeh.zzaei = this.aeh.zzaat & (this.aeh.zzadr ^ -1);
        this.aeh.zzaei = this.aeh.zzaei & (this.aeh.zzaad ^ -1);
        this.aeh.zzado = this.aeh.zzaat & this.aeh.zzzh;
        this.aeh.zzado = this.aeh.zzabb ^ this.aeh.zzado;
        this.aeh.zzado = this.aeh.zzado & (this.aeh.zzaad ^ -1);
        this.aeh.zzabq = this.aeh.zzaat & (this.aeh.zzabw ^ -1);
        this.aeh.zzabq = this.aeh.zzzh ^ this.aeh.zzabq;
        this.aeh.zzacy = this.aeh.zzaat & this.aeh.zzael;
        this.aeh.zzacy = this.aeh.zzacy & (this.aeh.zzaad ^ -1);
        this.aeh.zzacy = this.aeh.zzacn ^ this.aeh.zzacy;
        this.aeh.zzacy = this.aeh.zzacy | this.aeh.zzaal;
        this.aeh.zzacn = this.aeh.zzaat & this.aeh.zzael;
        this.aeh.zzacn = this.aeh.zzacl ^ this.aeh.zzacn;
        this.aeh.zzacn = this.aeh.zzaad & (this.aeh.zzacn ^ -1);
        this.aeh.zzabw = this.aeh.zzaat & (this.aeh.zzabw ^ -1);
        this.aeh.zzabw = this.aeh.zzacb ^ this.aeh.zzabw;
        this.aeh.zzacu = this.aeh.zzaat & (this.aeh.zzael ^ -1);
        this.aeh.zzacz = this.aeh.zzaat & (this.aeh.zzacz ^ -1);
        this.aeh.zzacz = this.aeh.zzzh ^ this.aeh.zzacz;
        this.aeh.zzacz = this.aeh.zzaad | this.aeh.zzacz;
        this.aeh.zzacz = this.aeh.zzabb ^ this.aeh.zzacz;
        this.aeh.zzacz = this.aeh.zzacz & (this.aeh.zzaal ^ -1);
        this.aeh.zzacf = this.aeh.zzaat & this.aeh.zzzh;
        this.aeh.zzacf = this.aeh.zzadr ^ this.aeh.zzacf;
        this.aeh.zzack = this.aeh.zzaad & (this.aeh.zzacf ^ -1);
        this.aeh.zzacf = this.aeh.zzaad & this.aeh.zzacf;
        this.aeh.zzacl = this.aeh.zzacl ^ this.aeh.zzaat;
        this.aeh.zzacf = this.aeh.zzacl ^ this.aeh.zzacf;
        this.aeh.zzace = this.aeh.zzacl & (this.aeh.zzaad ^ -1);
        this.aeh.zzadg = this.aeh.zzaad | this.aeh.zzacl;
        this.aeh.zzadg = this.aeh.zzabq ^ this.aeh.zzadg;
        this.aeh.zzabq = this.aeh.zzaat & this.aeh.zzadr;
        this.aeh.zzafi = this.aeh.zzabq & (this.aeh.zzaad ^ -1);
        this.aeh.zzafi = this.aeh.zzacu ^ this.aeh.zzafi;
        this.aeh.zzafi = this.aeh.zzabj | this.aeh.zzafi;
        this.aeh.zzabq = this.aeh.zzabq & (this.aeh.zzaad ^ -1);
        this.aeh.zzabq = this.aeh.zzabb ^ this.aeh.zzabq;
        this.aeh.zzabq = this.aeh.zzabq & (this.aeh.zzaal ^ -1);
        this.aeh.zzadr = this.aeh.zzaat & this.aeh.zzadr;
        this.aeh.zzadr = this.aeh.zzacb ^ this.aeh.zzadr;
        this.aeh.zzacb = this.aeh.zzadr & (this.aeh.zzaad ^ -1);
        this.aeh.zzacb = this.aeh.zzacl ^ this.aeh.zzacb;
        this.aeh.zzabq = this.aeh.zzacb ^ this.aeh.zzabq;
        this.aeh.zzacw = this.aeh.zzadr ^ this.aeh.zzacw;
        this.aeh.zzacy = this.aeh.zzacw ^ this.aeh.zzacy;
        this.aeh.zzafi = this.aeh.zzacy ^ this.aeh.zzafi;
        // zzzw is updated. The three following lines depend on it.
        this.aeh.zzzw = this.aeh.zzafi ^ this.aeh.zzzw;
        this.aeh.zzafi = this.aeh.zzaam & (this.aeh.zzzw ^ -1);
        this.aeh.zzacy = this.aeh.zzaam & this.aeh.zzzw;
        this.aeh.zzacw = this.aeh.zzaam & (this.aeh.zzzw ^ -1);
        this.aeh.zzacn = this.aeh.zzadr ^ this.aeh.zzacn;
        this.aeh.zzacn = this.aeh.zzaal | this.aeh.zzacn;
        this.aeh.zzacn = this.aeh.zzacf ^ this.aeh.zzacn;
        this.aeh.zzacf = this.aeh.zzaat & this.aeh.zzabb;
        this.aeh.zzacf = this.aeh.zzzh ^ this.aeh.zzacf;
        this.aeh.zzadi = this.aeh.zzacf ^ this.aeh.zzadi;
        this.aeh.zzacz = this.aeh.zzadi ^ this.aeh.zzacz;
        this.aeh.zzadi = this.aeh.zzael ^ this.aeh.zzaat;
        this.aeh.zzack = this.aeh.zzadi ^ this.aeh.zzack;
        this.aeh.zzack = this.aeh.zzack & (this.aeh.zzaal ^ -1);
        this.aeh.zzack = this.aeh.zzaei ^ this.aeh.zzack;
        this.aeh.zzack = this.aeh.zzack | this.aeh.zzabj;
        this.aeh.zzack = this.aeh.zzabq ^ this.aeh.zzack;
        // zzack takes a final XOR with zzabg. It is not read again later in this method.
        this.aeh.zzack = this.aeh.zzack ^ this.aeh.zzabg;
        this.aeh.zzado = this.aeh.zzadi ^ this.aeh.zzado;
        this.aeh.zzado = this.aeh.zzado | this.aeh.zzaal;
        this.aeh.zzado = this.aeh.zzadg ^ this.aeh.zzado;
        this.aeh.zzado = this.aeh.zzado & (this.aeh.zzabj ^ -1);
        this.aeh.zzado = this.aeh.zzacn ^ this.aeh.zzado;
        // zzzi is updated, and the zzaao block further down reads the new value.
        this.aeh.zzzi = this.aeh.zzado ^ this.aeh.zzzi;
        this.aeh.zzado = this.aeh.zzaat & (this.aeh.zzzh ^ -1);
        this.aeh.zzado = this.aeh.zzael ^ this.aeh.zzado;
        this.aeh.zzace = this.aeh.zzado ^ this.aeh.zzace;
        this.aeh.zzace = this.aeh.zzace | this.aeh.zzaal;
        this.aeh.zzace = this.aeh.zzabw ^ this.aeh.zzace;
        this.aeh.zzace = this.aeh.zzace | this.aeh.zzabj;
        this.aeh.zzace = this.aeh.zzacz ^ this.aeh.zzace;
        // zzaaw is updated by XOR with the accumulated zzace.
        this.aeh.zzaaw = this.aeh.zzace ^ this.aeh.zzaaw;
        this.aeh.zzadt = this.aeh.zzaak & (this.aeh.zzadt ^ -1);
        this.aeh.zzadt = this.aeh.zzadv ^ this.aeh.zzadt;
        // zzaax is updated. It is used later as an AND-NOT and OR mask.
        this.aeh.zzaax = this.aeh.zzadt ^ this.aeh.zzaax;
        this.aeh.zzaeb = this.aeh.zzaek ^ this.aeh.zzaeb;
        // zzaay is updated before the next line combines it with zzaaq.
        this.aeh.zzaay = this.aeh.zzaeb ^ this.aeh.zzaay;
        this.aeh.zzaeb = this.aeh.zzaaq ^ this.aeh.zzaay;
        this.aeh.zzaek = this.aeh.zzaai & this.aeh.zzaeb;
        this.aeh.zzaek = this.aeh.zzze & this.aeh.zzaek;
        this.aeh.zzaek = this.aeh.zzaco ^ this.aeh.zzaek;
        this.aeh.zzadt = this.aeh.zzaai & this.aeh.zzaeb;
        this.aeh.zzadv = this.aeh.zzaeb ^ this.aeh.zzaai;
        this.aeh.zzabo = this.aeh.zzadv ^ this.aeh.zzabo;
        this.aeh.zzadv = this.aeh.zzze & (this.aeh.zzadv ^ -1);
        this.aeh.zzadv = this.aeh.zzacv ^ this.aeh.zzadv;
        this.aeh.zzadv = this.aeh.zzadv & (this.aeh.zzaaa ^ -1);
        this.aeh.zzadv = this.aeh.zzaay ^ this.aeh.zzadv;
        this.aeh.zzadv = this.aeh.zzadv & (this.aeh.zzabg ^ -1);
        this.aeh.zzadw = this.aeh.zzaay ^ this.aeh.zzadw;
        this.aeh.zzace = this.aeh.zzze & (this.aeh.zzadw ^ -1);
        this.aeh.zzace = this.aeh.zzaco ^ this.aeh.zzace;
        this.aeh.zzace = this.aeh.zzace & (this.aeh.zzaaa ^ -1);
        this.aeh.zzadw = this.aeh.zzze & this.aeh.zzadw;
        this.aeh.zzaco = this.aeh.zzaai & (this.aeh.zzaay ^ -1);
        this.aeh.zzacz = this.aeh.zzaaq | this.aeh.zzaay;
        this.aeh.zzabw = this.aeh.zzaai & (this.aeh.zzacz ^ -1);
        this.aeh.zzabw = this.aeh.zzaay ^ this.aeh.zzabw;
        this.aeh.zzaco = this.aeh.zzacz ^ this.aeh.zzaco;
        this.aeh.zzaco = this.aeh.zzze & (this.aeh.zzaco ^ -1);
        this.aeh.zzacz = this.aeh.zzaai & (this.aeh.zzacz ^ -1);
        this.aeh.zzacz = this.aeh.zzaeb ^ this.aeh.zzacz;
        this.aeh.zzacz = this.aeh.zzacz & (this.aeh.zzze ^ -1);
        this.aeh.zzado = this.aeh.zzaay & (this.aeh.zzaaq ^ -1);
        this.aeh.zzael = this.aeh.zzaay & (this.aeh.zzado ^ -1);
        this.aeh.zzacn = this.aeh.zzaai & (this.aeh.zzado ^ -1);
        this.aeh.zzacn = this.aeh.zzaaq ^ this.aeh.zzacn;
        this.aeh.zzacn = this.aeh.zzze & (this.aeh.zzacn ^ -1);
        this.aeh.zzacn = this.aeh.zzabw ^ this.aeh.zzacn;
        this.aeh.zzacn = this.aeh.zzacn & (this.aeh.zzaaa ^ -1);
        this.aeh.zzabw = this.aeh.zzaai & this.aeh.zzado;
        this.aeh.zzabw = this.aeh.zzado ^ this.aeh.zzabw;
        this.aeh.zzadw = this.aeh.zzabw ^ this.aeh.zzadw;
        this.aeh.zzadw = this.aeh.zzaaa | this.aeh.zzadw;
        this.aeh.zzadc = this.aeh.zzado ^ this.aeh.zzadc;
        this.aeh.zzaco = this.aeh.zzadc ^ this.aeh.zzaco;
        this.aeh.zzaco = this.aeh.zzaco & (this.aeh.zzaaa ^ -1);
        this.aeh.zzaco = this.aeh.zzaek ^ this.aeh.zzaco;
        this.aeh.zzaco = this.aeh.zzaco & (this.aeh.zzabg ^ -1);
        this.aeh.zzado = this.aeh.zzaai & (this.aeh.zzado ^ -1);
        this.aeh.zzado = this.aeh.zzaeb ^ this.aeh.zzado;
        this.aeh.zzaeb = this.aeh.zzze & (this.aeh.zzado ^ -1);
        this.aeh.zzaeb = this.aeh.zzacv ^ this.aeh.zzaeb;
        this.aeh.zzaeb = this.aeh.zzaaa & (this.aeh.zzaeb ^ -1);
        this.aeh.zzado = this.aeh.zzze & this.aeh.zzado;
        this.aeh.zzacv = this.aeh.zzaaq & (this.aeh.zzaay ^ -1);
        this.aeh.zzaek = this.aeh.zzze & this.aeh.zzacv;
        this.aeh.zzaek = this.aeh.zzacv ^ this.aeh.zzaek;
        this.aeh.zzaek = this.aeh.zzaek & (this.aeh.zzaaa ^ -1);
        this.aeh.zzadc = this.aeh.zzaay | this.aeh.zzacv;
        this.aeh.zzabw = this.aeh.zzaai & this.aeh.zzadc;
        this.aeh.zzabw = this.aeh.zzacv ^ this.aeh.zzabw;
        this.aeh.zzabw = this.aeh.zzabw & (this.aeh.zzze ^ -1);
        this.aeh.zzabw = this.aeh.zzaaa | this.aeh.zzabw;
        this.aeh.zzabw = this.aeh.zzabo ^ this.aeh.zzabw;
        this.aeh.zzaco = this.aeh.zzabw ^ this.aeh.zzaco;
        // zzzv is updated, and the following lines use it as an OR and AND-NOT mask.
        this.aeh.zzzv = this.aeh.zzaco ^ this.aeh.zzzv;
        this.aeh.zzaeh = this.aeh.zzaeh & (this.aeh.zzzv ^ -1);
        this.aeh.zzaeh = this.aeh.zzabx ^ this.aeh.zzaeh;
        this.aeh.zzacp = this.aeh.zzaeh ^ this.aeh.zzacp;
        // zzaau is updated from the zzacp chain.
        this.aeh.zzaau = this.aeh.zzacp ^ this.aeh.zzaau;
        this.aeh.zzaej = this.aeh.zzzv | this.aeh.zzaej;
        this.aeh.zzaej = this.aeh.zzaee ^ this.aeh.zzaej;
        this.aeh.zzacq = this.aeh.zzacq & (this.aeh.zzzv ^ -1);
        this.aeh.zzacq = this.aeh.zzadh ^ this.aeh.zzacq;
        this.aeh.zzach = this.aeh.zzzv | this.aeh.zzach;
        this.aeh.zzach = this.aeh.zzabu ^ this.aeh.zzach;
        this.aeh.zzaeg = this.aeh.zzaeg & (this.aeh.zzzv ^ -1);
        this.aeh.zzaeg = this.aeh.zzafg ^ this.aeh.zzaeg;
        this.aeh.zzaeg = this.aeh.zzzn | this.aeh.zzaeg;
        this.aeh.zzaeg = this.aeh.zzaej ^ this.aeh.zzaeg;
        // zzaaa is updated, and it is not read again later in this method.
        this.aeh.zzaaa = this.aeh.zzaeg ^ this.aeh.zzaaa;
        this.aeh.zzafh = this.aeh.zzzv | this.aeh.zzafh;
        this.aeh.zzafh = this.aeh.zzafe ^ this.aeh.zzafh;
        this.aeh.zzafh = this.aeh.zzafh & (this.aeh.zzzn ^ -1);
        this.aeh.zzafh = this.aeh.zzach ^ this.aeh.zzafh;
        // zzaas is updated by XOR with the accumulated zzafh.
        this.aeh.zzaas = this.aeh.zzafh ^ this.aeh.zzaas;
        this.aeh.zzadj = this.aeh.zzzv | this.aeh.zzadj;
        this.aeh.zzadj = this.aeh.zzaff ^ this.aeh.zzadj;
        this.aeh.zzadj = this.aeh.zzadj & (this.aeh.zzzn ^ -1);
        this.aeh.zzadj = this.aeh.zzacq ^ this.aeh.zzadj;
        // zzaao is updated, and the next lines combine it with zzzi and zzzq. zzadj and zzacq
        // receive the same AND value.
        this.aeh.zzaao = this.aeh.zzadj ^ this.aeh.zzaao;
        this.aeh.zzadj = this.aeh.zzzi & this.aeh.zzaao;
        this.aeh.zzacq = this.aeh.zzzi & this.aeh.zzaao;
        this.aeh.zzaff = this.aeh.zzzi & this.aeh.zzaao;
        this.aeh.zzaff = this.aeh.zzaao ^ this.aeh.zzaff;
        this.aeh.zzafh = this.aeh.zzzq | this.aeh.zzaao;
        this.aeh.zzach = this.aeh.zzaao ^ this.aeh.zzzi;
        this.aeh.zzach = this.aeh.zzach ^ this.aeh.zzzq;
        this.aeh.zzafe = this.aeh.zzaai & this.aeh.zzadc;
        this.aeh.zzafe = this.aeh.zzaaq ^ this.aeh.zzafe;
        this.aeh.zzacz = this.aeh.zzafe ^ this.aeh.zzacz;
        this.aeh.zzadw = this.aeh.zzacz ^ this.aeh.zzadw;
        this.aeh.zzado = this.aeh.zzafe ^ this.aeh.zzado;
        this.aeh.zzacn = this.aeh.zzado ^ this.aeh.zzacn;
        this.aeh.zzaeb = this.aeh.zzado ^ this.aeh.zzaeb;
        this.aeh.zzadv = this.aeh.zzaeb ^ this.aeh.zzadv;
        // zzzr is updated. The following block masks many earlier zzabl/zzaap-derived values with
        // zzzr.
        this.aeh.zzzr = this.aeh.zzadv ^ this.aeh.zzzr;
        this.aeh.zzzp = this.aeh.zzzr & this.aeh.zzzp;
        this.aeh.zzzp = this.aeh.zzaep ^ this.aeh.zzzp;
        this.aeh.zzzp = this.aeh.zzzz & (this.aeh.zzzp ^ -1);
        this.aeh.zzada = this.aeh.zzada | this.aeh.zzzr;
        this.aeh.zzada = this.aeh.zzafb ^ this.aeh.zzada;
        this.aeh.zzaep = this.aeh.zzaap | this.aeh.zzzr;
        this.aeh.zzaep = this.aeh.zzafb ^ this.aeh.zzaep;
        this.aeh.zzaep = this.aeh.zzzz & (this.aeh.zzaep ^ -1);
        this.aeh.zzaep = this.aeh.zzada ^ this.aeh.zzaep;
        this.aeh.zzaep = this.aeh.zzaah & this.aeh.zzaep;
        this.aeh.zzada = this.aeh.zzzr & (this.aeh.zzadb ^ -1);
        this.aeh.zzada = this.aeh.zzaey ^ this.aeh.zzada;
        this.aeh.zzaes = this.aeh.zzada ^ this.aeh.zzaes;
        this.aeh.zzaes = this.aeh.zzaah & this.aeh.zzaes;
        this.aeh.zzada = this.aeh.zzzr & (this.aeh.zzabr ^ -1);
        this.aeh.zzada = this.aeh.zzadk ^ this.aeh.zzada;
        this.aeh.zzabr = this.aeh.zzzr & this.aeh.zzabr;
        this.aeh.zzabr = this.aeh.zzabl ^ this.aeh.zzabr;
        this.aeh.zzabr = this.aeh.zzzz & this.aeh.zzabr;
        this.aeh.zzabr = this.aeh.zzada ^ this.aeh.zzabr;
        this.aeh.zzadb = this.aeh.zzzr & this.aeh.zzadb;
        this.aeh.zzadb = this.aeh.zzaev ^ this.aeh.zzadb;
        this.aeh.zzaez = this.aeh.zzadb ^ this.aeh.zzaez;
        this.aeh.zzaes = this.aeh.zzaez ^ this.aeh.zzaes;
        // zzaae is updated. The next block derives combinations of zzaae, zzzw, zzaam and zzaau.
        this.aeh.zzaae = this.aeh.zzaes ^ this.aeh.zzaae;
        this.aeh.zzaes = this.aeh.zzaae | this.aeh.zzzw;
        this.aeh.zzaez = this.aeh.zzaam & (this.aeh.zzaes ^ -1);
        this.aeh.zzadb = this.aeh.zzaam & (this.aeh.zzaes ^ -1);
        this.aeh.zzadb = this.aeh.zzzw ^ this.aeh.zzadb;
        // zzaev and zzada receive the same value, zzaam & ~zzaae.
        this.aeh.zzaev = this.aeh.zzaam & (this.aeh.zzaae ^ -1);
        this.aeh.zzada = this.aeh.zzaam & (this.aeh.zzaae ^ -1);
        this.aeh.zzadk = this.aeh.zzaae & (this.aeh.zzaau ^ -1);
        this.aeh.zzaey = this.aeh.zzaam & this.aeh.zzaae;
        this.aeh.zzadv = this.aeh.zzaae & this.aeh.zzzw;
        this.aeh.zzafi = this.aeh.zzadv ^ this.aeh.zzafi;
        this.aeh.zzadv = this.aeh.zzaam & (this.aeh.zzaae ^ -1);
        this.aeh.zzadv = this.aeh.zzaae ^ this.aeh.zzadv;
        this.aeh.zzaeb = this.aeh.zzadv & (this.aeh.zzaau ^ -1);
        this.aeh.zzado = this.aeh.zzzw & (this.aeh.zzaae ^ -1);
        this.aeh.zzafe = this.aeh.zzaam & (this.aeh.zzado ^ -1);
        this.aeh.zzafe = this.aeh.zzaes ^ this.aeh.zzafe;
        this.aeh.zzaes = this.aeh.zzado ^ this.aeh.zzaam;
        this.aeh.zzado = this.aeh.zzzw & (this.aeh.zzado ^ -1);
        this.aeh.zzado = this.aeh.zzaam & (this.aeh.zzado ^ -1);
        this.aeh.zzacz = this.aeh.zzaae ^ this.aeh.zzzw;
        this.aeh.zzacy = this.aeh.zzacz ^ this.aeh.zzacy;
        this.aeh.zzado = this.aeh.zzacz ^ this.aeh.zzado;
        this.aeh.zzacz = this.aeh.zzaam & (this.aeh.zzacz ^ -1);
        this.aeh.zzacz = this.aeh.zzzw ^ this.aeh.zzacz;
        this.aeh.zzaeg = this.aeh.zzaae & (this.aeh.zzzw ^ -1);
        this.aeh.zzaej = this.aeh.zzaam & this.aeh.zzaeg;
        this.aeh.zzaej = this.aeh.zzaae ^ this.aeh.zzaej;
        this.aeh.zzafg = this.aeh.zzzw | this.aeh.zzaeg;
        this.aeh.zzaez = this.aeh.zzafg ^ this.aeh.zzaez;
        this.aeh.zzaeg = this.aeh.zzaam & this.aeh.zzaeg;
        this.aeh.zzaeg = this.aeh.zzzw ^ this.aeh.zzaeg;
        this.aeh.zzacw = this.aeh.zzaae ^ this.aeh.zzacw;
        this.aeh.zzafb = this.aeh.zzzr & (this.aeh.zzafb ^ -1);
        this.aeh.zzafa = this.aeh.zzafb ^ this.aeh.zzafa;
        this.aeh.zzafa = this.aeh.zzaah & (this.aeh.zzafa ^ -1);
        this.aeh.zzafa = this.aeh.zzabr ^ this.aeh.zzafa;
        // zzaai is updated by XOR with the accumulated zzafa.
        this.aeh.zzaai = this.aeh.zzafa ^ this.aeh.zzaai;
        this.aeh.zzaet = this.aeh.zzzr & (this.aeh.zzaet ^ -1);
        this.aeh.zzaet = this.aeh.zzafd ^ this.aeh.zzaet;
        this.aeh.zzaex = this.aeh.zzaet ^ this.aeh.zzaex;
        this.aeh.zzaeu = this.aeh.zzzr & (this.aeh.zzaeu ^ -1);
        this.aeh.zzaeu = this.aeh.zzafc ^ this.aeh.zzaeu;
        this.aeh.zzzp = this.aeh.zzaeu ^ this.aeh.zzzp;
        this.aeh.zzaep = this.aeh.zzzp ^ this.aeh.zzaep;
        // zzabe is updated, and the line after masks it with zzzc.
        this.aeh.zzabe = this.aeh.zzaep ^ this.aeh.zzabe;
        this.aeh.zzaep = this.aeh.zzabe & (this.aeh.zzzc ^ -1);
        this.aeh.zzacx = this.aeh.zzzr & this.aeh.zzacx;
        this.aeh.zzacx = this.aeh.zzaew ^ this.aeh.zzacx;
        this.aeh.zzade = this.aeh.zzacx ^ this.aeh.zzade;
        this.aeh.zzade = this.aeh.zzaah & (this.aeh.zzade ^ -1);
        this.aeh.zzade = this.aeh.zzaex ^ this.aeh.zzade;
        // zzaba is updated by XOR with the accumulated zzade.
        this.aeh.zzaba = this.aeh.zzade ^ this.aeh.zzaba;
        this.aeh.zzadt = this.aeh.zzadc ^ this.aeh.zzadt;
        this.aeh.zzadt = this.aeh.zzze & this.aeh.zzadt;
        this.aeh.zzadt = this.aeh.zzael ^ this.aeh.zzadt;
        this.aeh.zzaek = this.aeh.zzadt ^ this.aeh.zzaek;
        this.aeh.zzaek = this.aeh.zzabg | this.aeh.zzaek;
        this.aeh.zzaek = this.aeh.zzacn ^ this.aeh.zzaek;
        // zzzd is updated. The final block derives many combinations of zzzd with zzabf, zzaap,
        // zzzl and zzzt.
        this.aeh.zzzd = this.aeh.zzaek ^ this.aeh.zzzd;
        this.aeh.zzaek = this.aeh.zzabf & (this.aeh.zzzd ^ -1);
        this.aeh.zzacn = this.aeh.zzaek ^ this.aeh.zzaap;
        this.aeh.zzadt = this.aeh.zzaek & (this.aeh.zzaap ^ -1);
        // zzade holds zzzl ^ zzzd and is reused by several of the lines that follow.
        this.aeh.zzade = this.aeh.zzzl ^ this.aeh.zzzd;
        this.aeh.zzaex = this.aeh.zzzt | this.aeh.zzade;
        this.aeh.zzady = this.aeh.zzade ^ this.aeh.zzady;
        this.aeh.zzady = this.aeh.zzaab & this.aeh.zzady;
        this.aeh.zzacx = this.aeh.zzade & (this.aeh.zzzt ^ -1);
        this.aeh.zzacx = this.aeh.zzade ^ this.aeh.zzacx;
        this.aeh.zzact = this.aeh.zzacx ^ this.aeh.zzact;
        this.aeh.zzact = this.aeh.zzabn & (this.aeh.zzact ^ -1);
        this.aeh.zzacx = this.aeh.zzacx & this.aeh.zzaab;
        this.aeh.zzaew = this.aeh.zzade ^ this.aeh.zzzt;
        this.aeh.zzads = this.aeh.zzzd ^ this.aeh.zzads;
        this.aeh.zzacj = this.aeh.zzads ^ this.aeh.zzacj;
        this.aeh.zzads = this.aeh.zzzl & this.aeh.zzzd;
        this.aeh.zzacx = this.aeh.zzads ^ this.aeh.zzacx;
        this.aeh.zzacx = this.aeh.zzabn & this.aeh.zzacx;
        // zzzp is reused yet again from zzads ^ zzzt.
        this.aeh.zzzp = this.aeh.zzads ^ this.aeh.zzzt;
        this.aeh.zzzp = this.aeh.zzaab | this.aeh.zzzp;
        this.aeh.zzadu = this.aeh.zzads ^ this.aeh.zzadu;
        this.aeh.zzaeu = this.aeh.zzadu & (this.aeh.zzaab ^ -1);
        this.aeh.zzaeu = this.aeh.zzaeu & this.aeh.zzabn;
        this.aeh.zzadu = this.aeh.zzaab & (this.aeh.zzadu ^ -1);
        this.aeh.zzafc = this.aeh.zzzd & (this.aeh.zzads ^ -1);
        this.aeh.zzaet = this.aeh.zzads & (this.aeh.zzzt ^ -1);
        this.aeh.zzaet = this.aeh.zzzl ^ this.aeh.zzaet;
        this.aeh.zzafd = this.aeh.zzaap | this.aeh.zzzd;
        this.aeh.zzafd = this.aeh.zzaek ^ this.aeh.zzafd;
        this.aeh.zzafd = this.aeh.zzabn & (this.aeh.zzafd ^ -1);
        this.aeh.zzafa = this.aeh.zzzd | this.aeh.zzabf;
        this.aeh.zzabr = this.aeh.zzaap | this.aeh.zzafa;
        this.aeh.zzabr = this.aeh.zzabf ^ this.aeh.zzabr;
        this.aeh.zzafb = this.aeh.zzafa & (this.aeh.zzaap ^ -1);
        this.aeh.zzafb = this.aeh.zzaek ^ this.aeh.zzafb;
        this.aeh.zzadt = this.aeh.zzafa ^ this.aeh.zzadt;
        this.aeh.zzaek = this.aeh.zzafa & (this.aeh.zzaap ^ -1);
        this.aeh.zzafg = this.aeh.zzafa & (this.aeh.zzabf ^ -1);
        this.aeh.zzabu = this.aeh.zzabn | this.aeh.zzafg;
        this.aeh.zzadh = this.aeh.zzaap | this.aeh.zzafg;
        this.aeh.zzadh = this.aeh.zzabn & (this.aeh.zzadh ^ -1);
        this.aeh.zzaee = this.aeh.zzzd & (this.aeh.zzaap ^ -1);
        this.aeh.zzadh = this.aeh.zzaee ^ this.aeh.zzadh;
        this.aeh.zzacp = this.aeh.zzzd & (this.aeh.zzabf ^ -1);
        this.aeh.zzaeh = this.aeh.zzacp & (this.aeh.zzaap ^ -1);
        this.aeh.zzaeh = this.aeh.zzafg ^ this.aeh.zzaeh;
        this.aeh.zzabx = this.aeh.zzabn | this.aeh.zzaeh;
        this.aeh.zzaer = this.aeh.zzaeh ^ this.aeh.zzaer;
        this.aeh.zzaer = this.aeh.zzaer & (this.aeh.zzaax ^ -1);
        this.aeh.zzaeh = this.aeh.zzacp & (this.aeh.zzaap ^ -1);
        this.aeh.zzaco = this.aeh.zzzt | this.aeh.zzzd;
        this.aeh.zzabw = this.aeh.zzaap | this.aeh.zzzd;
        this.aeh.zzabo = this.aeh.zzabw & (this.aeh.zzabn ^ -1);
        this.aeh.zzabo = this.aeh.zzaee ^ this.aeh.zzabo;
        this.aeh.zzabo = this.aeh.zzaax | this.aeh.zzabo;
        this.aeh.zzabw = this.aeh.zzabn | this.aeh.zzabw;
        this.aeh.zzabw = this.aeh.zzadt ^ this.aeh.zzabw;
        this.aeh.zzabw = this.aeh.zzaax | this.aeh.zzabw;
        this.aeh.zzabw = this.aeh.zzacj ^ this.aeh.zzabw;
        this.aeh.zzacj = this.aeh.zzzd & (this.aeh.zzzl ^ -1);
        this.aeh.zzaex = this.aeh.zzacj ^ this.aeh.zzaex;
        this.aeh.zzaex = this.aeh.zzaab & (this.aeh.zzaex ^ -1);
        this.aeh.zzadt = this.aeh.zzzd & (this.aeh.zzzt ^ -1);
        this.aeh.zzadt = this.aeh.zzacj ^ this.aeh.zzadt;
        this.aeh.zzadt = this.aeh.zzadt & this.aeh.zzaab;
        this.aeh.zzadt = this.aeh.zzads ^ this.aeh.zzadt;
        this.aeh.zzacx = this.aeh.zzadt ^ this.aeh.zzacx;
        this.aeh.zzacx = this.aeh.zzaaj & (this.aeh.zzacx ^ -1);
        this.aeh.zzacj = this.aeh.zzzd & (this.aeh.zzaap ^ -1);
        this.aeh.zzacj = this.aeh.zzafg ^ this.aeh.zzacj;
        this.aeh.zzacj = this.aeh.zzabn | this.aeh.zzacj;
        this.aeh.zzacj = this.aeh.zzabr ^ this.aeh.zzacj;
        this.aeh.zzacj = this.aeh.zzacj & (this.aeh.zzaax ^ -1);
        // zzabr and zzafg both receive zzzt | zzzd. Only zzafg is transformed further.
        this.aeh.zzabr = this.aeh.zzzt | this.aeh.zzzd;
        this.aeh.zzafg = this.aeh.zzzt | this.aeh.zzzd;
        this.aeh.zzafg = this.aeh.zzade ^ this.aeh.zzafg;
        this.aeh.zzaex = this.aeh.zzafg ^ this.aeh.zzaex;
        this.aeh.zzaex = this.aeh.zzaex & (this.aeh.zzabn ^ -1);
        this.aeh.zzaex = this.aeh.zzadt ^ this.aeh.zzaex;
        this.aeh.zzaex = this.aeh.zzaaj & (this.aeh.zzaex ^ -1);
        this.aeh.zzzp = this.aeh.zzafg ^ this.aeh.zzzp;
        // zzzp takes its last value here with an XOR by zzabn.
        this.aeh.zzzp = this.aeh.zzzp ^ this.aeh.zzabn;
        this.aeh.zzafg = this.aeh.zzzd & (this.aeh.zzzt ^ -1);
        this.aeh.zzadt = this.aeh.zzzl | this.aeh.zzzd;
        this.aeh.zzaco = this.aeh.zzadt ^ this.aeh.zzaco;
        this.aeh.zzaco = this.aeh.zzaco & (this.aeh.zzaab ^ -1);
        this.aeh.zzaco = this.aeh.zzads ^ this.aeh.zzaco;
        this.aeh.zzaco = this.aeh.zzabn & (this.aeh.zzaco ^ -1);
        // The last assignment: zzads becomes zzadt & ~zzzd. Every value left in the state at this
        // point is the result of this call.
        this.aeh.zzads = this.aeh.zzadt & (this.aeh.zzzd ^ -1);
    }
}
