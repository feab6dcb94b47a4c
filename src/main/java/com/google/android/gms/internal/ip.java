/*
 * Runs one fixed, branch-free pass of bitwise AND, OR, XOR and NOT steps over the int or long
 * fields of a shared zzca object, rewriting many of them in place. The constructor stores a
 * reference to that object, and each call to b applies the same pass to whatever the fields hold
 * at that moment, so repeated calls build on earlier results. Only bitwise operators are used, so
 * each bit position is computed from the same bit position of the inputs, as its own boolean
 * circuit. Many fields serve as scratch slots that are overwritten and read again several times,
 * while others take a new term by XOR with their prior value, so statement order fixes which value
 * each read sees.
 */
package com.google.android.gms.internal;

/**
 * Permutes the fields of the given state in place.
 */
final class ip implements gu {
    /**
     * The state which is transformed.
     */
    private zzca aeh;

    /**
     * Instantiates the transform with the state to be transformed
     *
     * @param state
     *            The state which is transformed
     */
    ip(zzca state) {
        // The object is held by reference, so every call to b rewrites the caller's zzca instance,
        // and any other code holding that instance sees the changes. A null argument is accepted
        // here and only fails, with a NullPointerException, at the first field read in b.
        aeh = state;
    }

    /**
     * {@inheritDoc}
     *
     * Mixes the state fields in place; the byte arrays are not read or written.
     */
    @Override
    public final void b(byte[] in, byte[] out) {

        // Opens a chain that builds a term in zzabr from zzaak, zzael, zzadd and zzabt and folds
        // it into zzabo. These reads take the values present on entry, because zzael, zzadd and
        // zzabt are all overwritten later in this method, so moving this chain further down would
        // change its result. Per bit, with zzaak = 1100 and zzabr = 1010, the first step keeps
        // 0010.
        aeh.zzabr = ~aeh.zzaak &
                aeh.zzabr;
        aeh.zzabr = aeh.zzael ^
                aeh.zzabr;
        aeh.zzabr = aeh.zzadd |
                aeh.zzabr;
        aeh.zzabr = aeh.zzabt ^
                aeh.zzabr;
        // zzabo takes the term by XOR with its prior value, and the next step folds the updated
        // zzabo into zzaav, so zzaav absorbs both zzabo's old value and the new term. zzabo is
        // reassigned as scratch further down.
        aeh.zzabo = aeh.zzabr ^
                aeh.zzabo;
        aeh.zzaav = aeh.zzabo ^
                aeh.zzaav;
        // Second chain: zzadm gathers zzze, zzacs, zzaak and zzaey, is XORed into zzacu, masked by
        // zzzm, XORed with zzaen and folded into zzaat. zzacs, zzaey and zzaen are all reassigned
        // shortly after, so this chain has to run before the zzaag update below.
        aeh.zzadm = aeh.zzze |
                aeh.zzadm;
        aeh.zzadm = aeh.zzacs ^
                aeh.zzadm;
        aeh.zzadm = aeh.zzadm |
                aeh.zzaak;
        aeh.zzadm = aeh.zzaey ^
                aeh.zzadm;
        aeh.zzacu = aeh.zzadm ^
                aeh.zzacu;
        aeh.zzacu = aeh.zzzm &
                aeh.zzacu;
        aeh.zzacu = aeh.zzaen ^
                aeh.zzacu;
        aeh.zzaat = aeh.zzacu ^
                aeh.zzaat;
        // zzacc absorbs zzado and the result is folded into zzaag. The updated zzaag is the value
        // that every expression reads until the second zzaag update much further down; the
        // combined zzacc serves only this fold, as zzacc is overwritten two steps later.
        aeh.zzacc = aeh.zzado ^
                aeh.zzacc;
        aeh.zzaag = aeh.zzacc ^
                aeh.zzaag;
        // From here zzacc is zzaag AND zzzc, and the following derived fields pair it with zzabm
        // and zzabe. The next zzaey equals zzzc AND NOT zzaag: per bit, zzzc = 1 and zzaag = 1
        // gives zzacc = 1 and zzaey = 0, while zzzc = 1 and zzaag = 0 gives zzacc = 0 and zzaey =
        // 1.
        aeh.zzacc = aeh.zzaag &
                aeh.zzzc;
        aeh.zzado = aeh.zzabm &
                ~aeh.zzacc;
        // zzacu and zzaen receive the same zzabm AND zzacc, since neither input changes between
        // the two statements; zzaen is then narrowed to zzabe bits outside it, while zzacu keeps
        // the plain product until zzzu is XORed into it.
        aeh.zzacu = aeh.zzabm &
                aeh.zzacc;
        aeh.zzaen = aeh.zzabm &
                aeh.zzacc;
        aeh.zzaen = aeh.zzabe &
                ~aeh.zzaen;
        aeh.zzadm = aeh.zzabe &
                aeh.zzacc;
        aeh.zzaey = aeh.zzzc &
                ~aeh.zzacc;
        // The expression zzabm AND NOT zzaey is written to zzacs, zzabo, zzabr and finally zzaey
        // itself; all four are equal because neither input changes until the last of them. Each
        // copy then follows its own path, and the last one replaces zzaey's own input, so it has
        // to stay last.
        aeh.zzacs = aeh.zzabm &
                ~aeh.zzaey;
        aeh.zzabo = aeh.zzabm &
                ~aeh.zzaey;
        aeh.zzabo = aeh.zzaag ^
                aeh.zzabo;
        aeh.zzabr = aeh.zzabm &
                ~aeh.zzaey;
        aeh.zzabr = aeh.zzacc ^
                aeh.zzabr;
        aeh.zzabr = aeh.zzabr |
                aeh.zzabe;
        aeh.zzaey = aeh.zzabm &
                ~aeh.zzaey;
        // zzabt is built from zzaag, zzafg, zzafj and zzaao and then XORed into zzael, which by
        // then has been masked by zzaao and NOT zzzi. zzabt is overwritten right after, so only
        // zzael carries this result on, into zzacu further down.
        aeh.zzabt = aeh.zzaag |
                aeh.zzafg;
        aeh.zzabt = aeh.zzafj ^
                aeh.zzabt;
        aeh.zzabt = aeh.zzabt ^
                aeh.zzaao;
        aeh.zzael = aeh.zzadg &
                ~aeh.zzaag;
        aeh.zzael = aeh.zzael &
                aeh.zzaao;
        aeh.zzael = aeh.zzafj ^
                aeh.zzael;
        aeh.zzael = aeh.zzael &
                ~aeh.zzzi;
        aeh.zzael = aeh.zzabt ^
                aeh.zzael;
        // zzabt now holds (zzafg AND NOT zzaag) XOR zzabj, kept on its zzaao bits; it stays
        // untouched until zzadm is XORed into it in the zzafg part of the method.
        aeh.zzabt = aeh.zzafg &
                ~aeh.zzaag;
        aeh.zzabt = aeh.zzabj ^
                aeh.zzabt;
        aeh.zzabt = aeh.zzabt &
                aeh.zzaao;
        // zzacv = zzaag OR zzzc starts a group that builds zzacl, zzadj, zzafi and zzado. zzacv is
        // overwritten twice more in this group, the second time with zzaag XOR zzzc, so each later
        // read picks up whichever of these was written last.
        aeh.zzacv = aeh.zzaag |
                aeh.zzzc;
        aeh.zzacl = aeh.zzabm &
                ~aeh.zzacv;
        aeh.zzacl = aeh.zzacv ^
                aeh.zzacl;
        aeh.zzacl = aeh.zzabe &
                ~aeh.zzacl;
        aeh.zzadj = aeh.zzabm &
                aeh.zzacv;
        aeh.zzadj = aeh.zzaag ^
                aeh.zzadj;
        // zzadm, holding zzabe AND zzacc since just above, absorbs zzadj and is ORed with zzaao;
        // its value from the opening chain had already been consumed by zzacu.
        aeh.zzadm = aeh.zzadj ^
                aeh.zzadm;
        aeh.zzadm = aeh.zzaao |
                aeh.zzadm;
        aeh.zzadj = aeh.zzabe &
                aeh.zzadj;
        aeh.zzafi = aeh.zzacv |
                aeh.zzabe;
        aeh.zzado = aeh.zzacv ^
                aeh.zzado;
        aeh.zzacv = aeh.zzado ^
                aeh.zzabe;
        // zzzu is zzaag AND NOT zzzc, per bit 1 only where zzaag = 1 and zzzc = 0. It feeds zzaey,
        // zzaec, zzacu and zzado before being replaced by zzabm AND zzzu.
        aeh.zzzu = aeh.zzaag &
                ~aeh.zzzc;
        aeh.zzaey = aeh.zzzu ^
                aeh.zzaey;
        aeh.zzaey = aeh.zzaey &
                ~aeh.zzabe;
        aeh.zzaey = aeh.zzaez ^
                aeh.zzaey;
        aeh.zzaec = aeh.zzzu ^
                aeh.zzabm;
        aeh.zzadj = aeh.zzaec ^
                aeh.zzadj;
        aeh.zzaec = aeh.zzzu &
                ~aeh.zzabe;
        aeh.zzaec = aeh.zzado ^
                aeh.zzaec;
        aeh.zzaec = aeh.zzaao |
                aeh.zzaec;
        aeh.zzacu = aeh.zzzu ^
                aeh.zzacu;
        // zzado restarts here; its previous value was already read into zzacv and zzaec. The
        // rebuilt zzado ends XORed with zzacv and later goes through zzabq into zzzl.
        aeh.zzado = aeh.zzabm &
                aeh.zzzu;
        aeh.zzado = aeh.zzacc ^
                aeh.zzado;
        aeh.zzado = aeh.zzabe &
                ~aeh.zzado;
        aeh.zzado = aeh.zzacu ^
                aeh.zzado;
        aeh.zzado = aeh.zzado &
                ~aeh.zzaao;
        aeh.zzado = aeh.zzacv ^
                aeh.zzado;
        aeh.zzzu = aeh.zzabm &
                aeh.zzzu;
        // zzacv switches to zzaag XOR zzzc. zzzu becomes that value XOR (zzabm AND zzzu), and
        // zzabr, built earlier from zzabm and zzaey, absorbs zzzu and keeps only bits outside
        // zzaao.
        aeh.zzacv = aeh.zzaag ^
                aeh.zzzc;
        aeh.zzzu = aeh.zzacv ^
                aeh.zzzu;
        aeh.zzabr = aeh.zzzu ^
                aeh.zzabr;
        aeh.zzabr = aeh.zzabr &
                ~aeh.zzaao;
        aeh.zzacu = aeh.zzabm &
                aeh.zzacv;
        aeh.zzacu = aeh.zzacc ^
                aeh.zzacu;
        aeh.zzacx = aeh.zzabm &
                ~aeh.zzacv;
        aeh.zzacx = aeh.zzacc ^
                aeh.zzacx;
        // zzacc is reused again, built from zzabk, zzaag, zzaao, zzzi and zzzq, and stays
        // unchanged until zzacs is XORed into it and the result folded into zzaaf, so it sees
        // zzabk and zzzi before their later updates. The first two steps give zzabk AND zzaag:
        // zzabk = 1, zzaag = 0 yields 1 then 0, and zzabk = 1, zzaag = 1 yields 0 then 1.
        aeh.zzacc = aeh.zzabk &
                ~aeh.zzaag;
        aeh.zzacc = aeh.zzabk ^
                aeh.zzacc;
        aeh.zzacc = aeh.zzacc &
                aeh.zzaao;
        aeh.zzacc = aeh.zzaag ^
                aeh.zzacc;
        aeh.zzacc = aeh.zzacc &
                ~aeh.zzzi;
        aeh.zzacc = aeh.zzaag ^
                aeh.zzacc;
        aeh.zzacc = aeh.zzzq &
                ~aeh.zzacc;
        // zzaet = zzzc AND NOT zzaag is the per-bit value zzaey held right after zzacc was first
        // set; zzaey no longer holds it at this point.
        aeh.zzaet = aeh.zzzc &
                ~aeh.zzaag;
        // zzaeq and the two zzacx computations below all start from zzabm AND zzaet, then go their
        // own ways: zzaeq into zzabq, the first zzacx into zzaen, the second into zzaec.
        aeh.zzaeq = aeh.zzabm &
                aeh.zzaet;
        aeh.zzabq = aeh.zzabe &
                ~aeh.zzaeq;
        aeh.zzabq = aeh.zzabo ^
                aeh.zzabq;
        aeh.zzabq = aeh.zzaao |
                aeh.zzabq;
        aeh.zzabq = aeh.zzadj ^
                aeh.zzabq;
        aeh.zzaeq = aeh.zzabe &
                aeh.zzaeq;
        aeh.zzaeq = aeh.zzacx ^
                aeh.zzaeq;
        aeh.zzacx = aeh.zzabm &
                aeh.zzaet;
        aeh.zzacx = aeh.zzacv ^
                aeh.zzacx;
        aeh.zzaen = aeh.zzacx ^
                aeh.zzaen;
        aeh.zzaen = aeh.zzaao |
                aeh.zzaen;
        aeh.zzacx = aeh.zzabm &
                aeh.zzaet;
        aeh.zzacx = aeh.zzaet ^
                aeh.zzacx;
        aeh.zzacx = aeh.zzabe &
                aeh.zzacx;
        aeh.zzacx = aeh.zzzu ^
                aeh.zzacx;
        // zzaec gathers the zzacx term, is masked by zzaaw, XORed with the zzabq chain and folded
        // into zzadt. The updated zzadt is then ORed into zzafh, its complement masks zzaca, and
        // zzadt OR zzafd restarts zzaec.
        aeh.zzaec = aeh.zzacx ^
                aeh.zzaec;
        aeh.zzaec = aeh.zzaaw &
                aeh.zzaec;
        aeh.zzaec = aeh.zzabq ^
                aeh.zzaec;
        aeh.zzadt = aeh.zzaec ^
                aeh.zzadt;
        aeh.zzafh = aeh.zzadt |
                aeh.zzafh;
        aeh.zzaca = ~aeh.zzadt &
                aeh.zzaca;
        aeh.zzaec = aeh.zzadt |
                aeh.zzafd;
        // zzabq restarts from zzabe AND zzaet and ends folded into zzzl via zzaez, zzaeq, zzaaw
        // and zzado. zzaez here is still its value on entry, since it is first assigned further
        // down from zzabq and zzadn.
        aeh.zzabq = aeh.zzabe &
                aeh.zzaet;
        aeh.zzabq = aeh.zzaez ^
                aeh.zzabq;
        aeh.zzabq = aeh.zzabq &
                ~aeh.zzaao;
        aeh.zzabq = aeh.zzaeq ^
                aeh.zzabq;
        aeh.zzabq = aeh.zzaaw &
                ~aeh.zzabq;
        aeh.zzabq = aeh.zzado ^
                aeh.zzabq;
        // zzzl absorbs the chain by XOR and becomes the main input, with zzaeg, zzadn and zzacn,
        // of a group producing zzaej, zzaex, zzafk, zzack, zzafe and more. Its terms pair zzzl
        // with zzaeg by AND, AND-NOT, XOR or OR.
        aeh.zzzl = aeh.zzabq ^
                aeh.zzzl;
        // zzado and zzaeq both get zzabq AND NOT zzadn, with zzabq = zzzl AND zzaeg; the two
        // copies are later XORed with zzaby and zzaex respectively.
        aeh.zzabq = aeh.zzzl &
                aeh.zzaeg;
        aeh.zzado = aeh.zzabq &
                ~aeh.zzadn;
        aeh.zzaeq = aeh.zzabq &
                ~aeh.zzadn;
        aeh.zzaej = aeh.zzabq ^
                aeh.zzaej;
        // zzabq becomes zzzl AND NOT zzaeg. The next two steps make zzaez = zzabq XOR (zzabq AND
        // NOT zzadn), per bit zzabq AND zzadn: with zzabq = 1 and zzadn = 0 the terms cancel to 0,
        // and with zzabq = 1 and zzadn = 1 the second term is 0, leaving 1.
        aeh.zzabq = aeh.zzzl &
                ~aeh.zzaeg;
        aeh.zzaez = aeh.zzabq &
                ~aeh.zzadn;
        aeh.zzaez = aeh.zzabq ^
                aeh.zzaez;
        // zzacx = zzabq XOR zzadn is split by zzacn: zzzu takes its bits outside zzacn, zzacv its
        // bits inside zzacn, combined with zzaej.
        aeh.zzacx = aeh.zzabq ^
                aeh.zzadn;
        aeh.zzzu = aeh.zzacn &
                ~aeh.zzacx;
        aeh.zzacv = aeh.zzacn &
                aeh.zzacx;
        aeh.zzacv = aeh.zzaej ^
                aeh.zzacv;
        aeh.zzabq = aeh.zzabq &
                aeh.zzacn;
        aeh.zzabq = aeh.zzaez ^
                aeh.zzabq;
        // zzaez is reused as zzaeg XOR zzzl and folded into zzaex; zzadj and zzabo then take the
        // parts of the new zzaex inside and outside zzacn.
        aeh.zzaez = aeh.zzaeg ^
                aeh.zzzl;
        aeh.zzaej = aeh.zzaez &
                ~aeh.zzacn;
        aeh.zzaex = aeh.zzaez ^
                aeh.zzaex;
        aeh.zzadj = aeh.zzacn &
                aeh.zzaex;
        aeh.zzabo = aeh.zzacn &
                ~aeh.zzaex;
        aeh.zzabo = aeh.zzzl ^
                aeh.zzabo;
        // zzaby = zzaeg OR zzzl, and zzadw = zzaby AND NOT zzzl, per bit zzaeg AND NOT zzzl. zzaby
        // is XORed into zzado, zzack and zzaeq below before being overwritten with zzzf OR zzaeq
        // once zzacu is known.
        aeh.zzaby = aeh.zzaeg |
                aeh.zzzl;
        aeh.zzadw = aeh.zzaby &
                ~aeh.zzzl;
        aeh.zzaep = aeh.zzacn |
                aeh.zzadw;
        aeh.zzaep = aeh.zzacx ^
                aeh.zzaep;
        // zzafk absorbs zzadw; then zzadw and the narrowed zzafk both equal zzafk AND zzacn at
        // first, after which zzadw adds zzzl and zzafk adds the zzado term.
        aeh.zzafk = aeh.zzadw ^
                aeh.zzafk;
        aeh.zzadw = aeh.zzafk &
                aeh.zzacn;
        aeh.zzadw = aeh.zzzl ^
                aeh.zzadw;
        aeh.zzafk = aeh.zzafk &
                aeh.zzacn;
        aeh.zzado = aeh.zzaby ^
                aeh.zzado;
        aeh.zzafk = aeh.zzado ^
                aeh.zzafk;
        aeh.zzack = aeh.zzaby ^
                aeh.zzack;
        aeh.zzack = aeh.zzack &
                ~aeh.zzacn;
        aeh.zzado = aeh.zzzl &
                ~aeh.zzadn;
        aeh.zzado = aeh.zzaeg ^
                aeh.zzado;
        aeh.zzado = aeh.zzado &
                ~aeh.zzacn;
        aeh.zzado = aeh.zzaex ^
                aeh.zzado;
        // zzaex becomes zzaeg AND NOT zzzl, the value zzadw held before its zzafk step, and fans
        // out into zzaeq, zzzu, zzadj, zzaej and zzafe.
        aeh.zzaex = aeh.zzaeg &
                ~aeh.zzzl;
        aeh.zzaeq = aeh.zzaex ^
                aeh.zzaeq;
        aeh.zzzu = aeh.zzaeq ^
                aeh.zzzu;
        aeh.zzaeq = aeh.zzaex &
                ~aeh.zzadn;
        aeh.zzaeq = aeh.zzaby ^
                aeh.zzaeq;
        aeh.zzadj = aeh.zzaeq ^
                aeh.zzadj;
        aeh.zzaej = aeh.zzaeq ^
                aeh.zzaej;
        aeh.zzaex = aeh.zzaex &
                ~aeh.zzadn;
        aeh.zzaex = aeh.zzzl ^
                aeh.zzaex;
        aeh.zzafe = aeh.zzaex ^
                aeh.zzafe;
        // The last zzaex of this group is zzaez XOR (zzacn OR (zzzl XOR zzadn)); it waits until
        // zzacu is known and is then added into zzabo.
        aeh.zzaex = aeh.zzzl ^
                aeh.zzadn;
        aeh.zzaex = aeh.zzacn |
                aeh.zzaex;
        aeh.zzaex = aeh.zzaez ^
                aeh.zzaex;
        // zzacs, still holding zzabm AND NOT zzaey, absorbs zzaet, is narrowed to zzabe, XORed
        // with zzacu and added into zzabr.
        aeh.zzacs = aeh.zzaet ^
                aeh.zzacs;
        aeh.zzacs = aeh.zzabe &
                aeh.zzacs;
        aeh.zzacs = aeh.zzacu ^
                aeh.zzacs;
        aeh.zzabr = aeh.zzacs ^
                aeh.zzabr;
        // zzacs is rebuilt from zzady, zzaag, zzaao and zzzi; zzady here is its value on entry,
        // since it is first assigned right after. This zzacs is kept until zzabt is XORed into it
        // and it updates zzacc.
        aeh.zzacs = aeh.zzady ^
                aeh.zzaag;
        aeh.zzacs = aeh.zzacs &
                ~aeh.zzaao;
        aeh.zzacs = aeh.zzady ^
                aeh.zzacs;
        aeh.zzacs = aeh.zzzi |
                aeh.zzacs;
        // zzady becomes zzabk AND NOT zzaag and is used three ways: folded into zzabp, masked by
        // zzaao to start zzacu, and XORed back into zzacu after zzzi is ORed in. zzacu then adds
        // zzzq bits, zzael and zzaaj; zzafj and zzaaj here are their values on entry, both being
        // first assigned further down.
        aeh.zzady = aeh.zzabk &
                ~aeh.zzaag;
        aeh.zzabp = aeh.zzady ^
                aeh.zzabp;
        aeh.zzabp = aeh.zzzi |
                aeh.zzabp;
        aeh.zzacu = aeh.zzady &
                aeh.zzaao;
        aeh.zzacu = aeh.zzafj ^
                aeh.zzacu;
        aeh.zzacu = aeh.zzzi |
                aeh.zzacu;
        aeh.zzacu = aeh.zzady ^
                aeh.zzacu;
        aeh.zzacu = aeh.zzzq &
                aeh.zzacu;
        aeh.zzacu = aeh.zzael ^
                aeh.zzacu;
        aeh.zzacu = aeh.zzacu ^
                aeh.zzaaj;
        // zzafk keeps only bits outside zzacu before adding zzaej, so it must read zzaej before
        // zzaej is overwritten with zzacu AND NOT zzaar in the next statement.
        aeh.zzafk = aeh.zzafk &
                ~aeh.zzacu;
        aeh.zzafk = aeh.zzaej ^
                aeh.zzafk;
        // zzaej marks bits where zzacu = 1 and zzaar = 0; zzael takes those also in zzabh, and
        // zzaej XOR zzabh is folded into zzzp. With zzacu = 1100, zzaar = 1010 and zzabh = 0110,
        // zzaej is 0100, zzael 0100 and the XOR 0010.
        aeh.zzaej = aeh.zzacu &
                ~aeh.zzaar;
        aeh.zzael = aeh.zzabh &
                aeh.zzaej;
        aeh.zzaej = aeh.zzaej ^
                aeh.zzabh;
        aeh.zzzp = aeh.zzaej ^
                aeh.zzzp;
        // zzafe, which already absorbed an earlier zzaex, is ORed with zzacu rather than replaced,
        // and is later narrowed to zzabn before zzzu is added.
        aeh.zzafe = aeh.zzafe |
                aeh.zzacu;
        // zzaej becomes zzaar OR zzacu; zzady, zzafj, zzaet, zzaez, zzaea, zzaeq and zzaed are
        // derived from it and zzabh, with zzzf deciding which bits pass.
        aeh.zzaej = aeh.zzaar |
                aeh.zzacu;
        aeh.zzady = aeh.zzabh &
                ~aeh.zzaej;
        aeh.zzady = aeh.zzacu ^
                aeh.zzady;
        aeh.zzady = aeh.zzady &
                aeh.zzzf;
        aeh.zzafj = aeh.zzabh &
                aeh.zzaej;
        aeh.zzaet = aeh.zzabh &
                ~aeh.zzaej;
        // zzaez reads zzaea before zzaea is overwritten in the following step, so this XOR uses
        // zzaea's value on entry.
        aeh.zzaez = aeh.zzzf &
                ~aeh.zzaet;
        aeh.zzaez = aeh.zzaea ^
                aeh.zzaez;
        aeh.zzaea = aeh.zzaej &
                ~aeh.zzacu;
        aeh.zzaeq = aeh.zzaej ^
                aeh.zzabh;
        aeh.zzaby = aeh.zzzf |
                aeh.zzaeq;
        aeh.zzaed = aeh.zzaej ^
                aeh.zzaed;
        aeh.zzady = aeh.zzaed ^
                aeh.zzady;
        // zzaed becomes zzacu AND zzaar, 1 only where both bits are 1. zzacx, zzacy and zzaek
        // build on it, and zzaek = zzacu AND NOT zzaed equals zzacu AND NOT zzaar.
        aeh.zzaed = aeh.zzacu &
                aeh.zzaar;
        aeh.zzacx = aeh.zzzf |
                aeh.zzaed;
        aeh.zzacy = aeh.zzaed ^
                aeh.zzabh;
        aeh.zzacy = aeh.zzacy ^
                aeh.zzzf;
        // zzaek is added into zzael, zzabw and zzaew; zzaek then becomes the zzzf bits not set in
        // the new zzaew, and later has zzaaz ORed in.
        aeh.zzaek = aeh.zzacu &
                ~aeh.zzaed;
        aeh.zzael = aeh.zzaek ^
                aeh.zzael;
        aeh.zzabw = aeh.zzaek ^
                aeh.zzabw;
        aeh.zzabw = aeh.zzzf |
                aeh.zzabw;
        aeh.zzabw = aeh.zzabh ^
                aeh.zzabw;
        aeh.zzaew = aeh.zzaek ^
                aeh.zzaew;
        aeh.zzaek = aeh.zzzf &
                ~aeh.zzaew;
        // zzade = zzaar XOR zzacu feeds zzafj, zzafb and zzaew. zzafb combines zzabh AND zzade
        // with zzaed, drops zzzf bits, adds zzaew, and waits there until zzaaz is ORed in.
        aeh.zzade = aeh.zzaar ^
                aeh.zzacu;
        aeh.zzafj = aeh.zzade ^
                aeh.zzafj;
        aeh.zzafj = aeh.zzzf |
                aeh.zzafj;
        aeh.zzafb = aeh.zzabh &
                aeh.zzade;
        aeh.zzafb = aeh.zzaed ^
                aeh.zzafb;
        aeh.zzafb = aeh.zzafb &
                ~aeh.zzzf;
        aeh.zzafb = aeh.zzaew ^
                aeh.zzafb;
        aeh.zzaew = aeh.zzabh &
                aeh.zzade;
        aeh.zzaew = aeh.zzaea ^
                aeh.zzaew;
        aeh.zzaew = aeh.zzzf &
                ~aeh.zzaew;
        // zzade is narrowed to zzabh AND NOT zzade and mixed with zzaej, zzzf and zzaet; this
        // value is later XORed into zzaby after zzaaz has been ORed into zzaby.
        aeh.zzade = aeh.zzabh &
                ~aeh.zzade;
        aeh.zzade = aeh.zzaej ^
                aeh.zzade;
        aeh.zzade = aeh.zzzf |
                aeh.zzade;
        aeh.zzade = aeh.zzaet ^
                aeh.zzade;
        // zzacd absorbs zzacu by XOR and the result is added into both zzafj and zzadz; zzacd is
        // rebuilt much later from zzzg and zzaba.
        aeh.zzacd = aeh.zzacu ^
                aeh.zzacd;
        aeh.zzafj = aeh.zzacd ^
                aeh.zzafj;
        aeh.zzadz = aeh.zzacd ^
                aeh.zzadz;
        // Several terms are finished here with zzacu: zzadw and zzack by OR, zzzu, zzabo and zzadj
        // by dropping zzacu bits. zzabq becomes the zzzf bits outside zzacu before zzael is added.
        aeh.zzadw = aeh.zzacu |
                aeh.zzadw;
        aeh.zzadw = aeh.zzabq ^
                aeh.zzadw;
        aeh.zzabq = aeh.zzzf &
                ~aeh.zzacu;
        aeh.zzabq = aeh.zzael ^
                aeh.zzabq;
        aeh.zzzu = aeh.zzzu &
                ~aeh.zzacu;
        aeh.zzzu = aeh.zzacv ^
                aeh.zzzu;
        aeh.zzabo = aeh.zzabo &
                ~aeh.zzacu;
        aeh.zzabo = aeh.zzaex ^
                aeh.zzabo;
        // zzaex = zzacu XOR (zzabh AND NOT zzacu) is per bit zzacu OR zzabh; it is added into
        // zzaew and then ORed with zzzf.
        aeh.zzaex = aeh.zzabh &
                ~aeh.zzacu;
        aeh.zzaex = aeh.zzacu ^
                aeh.zzaex;
        aeh.zzaew = aeh.zzaex ^
                aeh.zzaew;
        aeh.zzaex = aeh.zzzf |
                aeh.zzaex;
        aeh.zzadj = aeh.zzadj &
                ~aeh.zzacu;
        aeh.zzadj = aeh.zzado ^
                aeh.zzadj;
        aeh.zzack = aeh.zzacu |
                aeh.zzack;
        aeh.zzack = aeh.zzaep ^
                aeh.zzack;
        // This group reads zzabz, zzadg, zzafg and zzabj before rewriting them: zzaep, zzabj,
        // zzabv and zzabz are built from them with zzaag and zzaao, and zzafg is replaced by zzaag
        // XOR zzabm only after its last read here.
        aeh.zzaep = aeh.zzabz &
                ~aeh.zzaag;
        aeh.zzaep = aeh.zzabj ^
                aeh.zzaep;
        aeh.zzabj = aeh.zzaep &
                aeh.zzaao;
        aeh.zzabv = aeh.zzaep ^
                aeh.zzabv;
        aeh.zzaep = aeh.zzadg &
                ~aeh.zzaag;
        aeh.zzaep = aeh.zzafg ^
                aeh.zzaep;
        aeh.zzabj = aeh.zzaep ^
                aeh.zzabj;
        aeh.zzabj = aeh.zzzi |
                aeh.zzabj;
        aeh.zzabz = aeh.zzabz &
                ~aeh.zzaag;
        aeh.zzabz = aeh.zzadg ^
                aeh.zzabz;
        aeh.zzabz = aeh.zzabz &
                aeh.zzaao;
        aeh.zzafg = aeh.zzaag ^
                aeh.zzabm;
        // The new zzafg is added into zzafi and zzacl; zzafi then finishes zzaen, and zzacl
        // finishes zzadm, which becomes the zzaaw bits outside it, is combined with zzabr and is
        // folded into zzzn.
        aeh.zzafi = aeh.zzafg ^
                aeh.zzafi;
        aeh.zzaen = aeh.zzafi ^
                aeh.zzaen;
        aeh.zzacl = aeh.zzafg ^
                aeh.zzacl;
        aeh.zzadm = aeh.zzacl ^
                aeh.zzadm;
        aeh.zzadm = aeh.zzaaw &
                ~aeh.zzadm;
        aeh.zzadm = aeh.zzabr ^
                aeh.zzadm;
        aeh.zzzn = aeh.zzadm ^
                aeh.zzzn;
        // zzadm is reused as zzacq XOR (zzaag OR zzabk) and added into zzabt and zzabz; zzabz then
        // goes into zzabj and is restarted from zzzy with the same OR term. zzacq here is its
        // value on entry, being first assigned later.
        aeh.zzadm = aeh.zzaag |
                aeh.zzabk;
        aeh.zzadm = aeh.zzacq ^
                aeh.zzadm;
        aeh.zzabt = aeh.zzadm ^
                aeh.zzabt;
        aeh.zzabz = aeh.zzadm ^
                aeh.zzabz;
        aeh.zzabj = aeh.zzabz ^
                aeh.zzabj;
        aeh.zzabz = aeh.zzaag |
                aeh.zzabk;
        aeh.zzabz = aeh.zzzy ^
                aeh.zzabz;
        // zzabz drops zzaao bits, is ORed with zzzi, combined with zzabt, and becomes the zzzq
        // bits it does not cover; it waits there until zzadg is XORed in.
        aeh.zzabz = aeh.zzabz &
                ~aeh.zzaao;
        aeh.zzabz = aeh.zzzi |
                aeh.zzabz;
        aeh.zzabz = aeh.zzabt ^
                aeh.zzabz;
        aeh.zzabz = aeh.zzzq &
                ~aeh.zzabz;
        // zzabt becomes zzaep XOR (zzaao AND (zzaag OR zzadg)) and is XORed into zzacs; zzacs
        // updates zzacc, and zzacc is folded into zzaaf, the main input of the next group with
        // zzaav, zzaan and zzadt.
        aeh.zzabt = aeh.zzaag |
                aeh.zzadg;
        aeh.zzabt = aeh.zzaao &
                aeh.zzabt;
        aeh.zzabt = aeh.zzaep ^
                aeh.zzabt;
        aeh.zzacs = aeh.zzabt ^
                aeh.zzacs;
        aeh.zzacc = aeh.zzacs ^
                aeh.zzacc;
        aeh.zzaaf = aeh.zzacc ^
                aeh.zzaaf;
        // Right after the fold, zzacc is overwritten with zzaav XOR the new zzaaf, so the
        // zzabk-based value built earlier survives only inside zzaaf.
        aeh.zzacc = aeh.zzaav ^
                aeh.zzaaf;
        // zzact is ORed with zzaaf, combined with zzabx and split by zzadt: zzabx gets the bits
        // outside zzadt, zzact the zzadt bits not in it. Each half is combined with zzadl and
        // folded into zzaak and zzaev respectively; zzadi here is its value on entry.
        aeh.zzact = aeh.zzaaf |
                aeh.zzact;
        aeh.zzact = aeh.zzabx ^
                aeh.zzact;
        aeh.zzabx = aeh.zzact &
                ~aeh.zzadt;
        aeh.zzact = aeh.zzadt &
                ~aeh.zzact;
        aeh.zzadl = aeh.zzadl &
                ~aeh.zzaaf;
        aeh.zzadl = aeh.zzadi ^
                aeh.zzadl;
        aeh.zzabx = aeh.zzadl ^
                aeh.zzabx;
        aeh.zzaak = aeh.zzabx ^
                aeh.zzaak;
        aeh.zzact = aeh.zzadl ^
                aeh.zzact;
        aeh.zzaev = aeh.zzact ^
                aeh.zzaev;
        // zzaer follows the same shape as zzact above: bits outside zzaaf, XOR zzacj, split by
        // zzadt into zzacj and zzaer, each half combined with zzadf before being folded into zzabm
        // and zzabc. Earlier reads of zzabm saw its entry value.
        aeh.zzaer = aeh.zzaer &
                ~aeh.zzaaf;
        aeh.zzaer = aeh.zzacj ^
                aeh.zzaer;
        aeh.zzacj = aeh.zzaer &
                ~aeh.zzadt;
        aeh.zzaer = aeh.zzadt &
                ~aeh.zzaer;
        // zzact becomes zzaav AND NOT zzaaf; zzadl and zzabx both receive it without zzaan bits
        // and are completed separately once zzabd is updated.
        aeh.zzact = aeh.zzaav &
                ~aeh.zzaaf;
        aeh.zzadl = aeh.zzact &
                ~aeh.zzaan;
        aeh.zzabx = aeh.zzact &
                ~aeh.zzaan;
        // zzadi, zzacs, zzabt, zzaep and zzaer are different splits of zzaav and zzaaf. With zzaav
        // = 1100 and zzaaf = 1010: zzadi = 1000, zzacs = zzaaf without zzadi = 0010, zzaep = 0100,
        // and zzaer = zzaaf AND NOT zzaav = 0010.
        aeh.zzadi = aeh.zzaav &
                aeh.zzaaf;
        aeh.zzacs = aeh.zzaaf &
                ~aeh.zzadi;
        aeh.zzabt = aeh.zzaan |
                aeh.zzacs;
        aeh.zzaep = aeh.zzaaf |
                aeh.zzaav;
        aeh.zzaep = aeh.zzaep &
                ~aeh.zzaaf;
        aeh.zzadf = aeh.zzaaf |
                aeh.zzadf;
        aeh.zzadf = aeh.zzads ^
                aeh.zzadf;
        aeh.zzacj = aeh.zzadf ^
                aeh.zzacj;
        aeh.zzabm = aeh.zzacj ^
                aeh.zzabm;
        aeh.zzaer = aeh.zzadf ^
                aeh.zzaer;
        aeh.zzabc = aeh.zzaer ^
                aeh.zzabc;
        aeh.zzaer = aeh.zzaaf &
                ~aeh.zzaav;
        // zzadu absorbs zzaag and is XORed into zzabs, which is built up with zzaao, zzaey, zzaaw
        // and zzaen and folded into zzabl, the main input of the next group with zzzr, zzzz and
        // zzaah.
        aeh.zzadu = aeh.zzaag ^
                aeh.zzadu;
        aeh.zzabs = aeh.zzadu ^
                aeh.zzabs;
        aeh.zzabs = aeh.zzabs &
                ~aeh.zzaao;
        aeh.zzabs = aeh.zzaey ^
                aeh.zzabs;
        aeh.zzabs = aeh.zzaaw &
                aeh.zzabs;
        aeh.zzabs = aeh.zzaen ^
                aeh.zzabs;
        aeh.zzabl = aeh.zzabs ^
                aeh.zzabl;
        // zzaen, zzaey, zzafi, zzaem and zzael each start as zzzr AND NOT zzabl, and zzadu, zzafg
        // and zzadf as zzzr AND zzabl. Each copy is then extended along its own path, so they
        // differ by the time they are read.
        aeh.zzabs = aeh.zzaah |
                aeh.zzabl;
        aeh.zzaen = aeh.zzzr &
                ~aeh.zzabl;
        aeh.zzaey = aeh.zzzr &
                ~aeh.zzabl;
        aeh.zzadu = aeh.zzzr &
                aeh.zzabl;
        aeh.zzadu = aeh.zzaah &
                ~aeh.zzadu;
        aeh.zzaef = aeh.zzabl ^
                aeh.zzaef;
        // zzadf = zzabl AND NOT zzzz feeds zzacj, zzads and zzacq; zzads = zzabl AND NOT zzadf
        // then equals zzabl AND zzzz, the value zzabr receives a few steps later.
        aeh.zzadf = aeh.zzabl &
                ~aeh.zzzz;
        aeh.zzacj = aeh.zzzr &
                aeh.zzadf;
        aeh.zzads = aeh.zzabl &
                ~aeh.zzadf;
        aeh.zzadm = aeh.zzaah &
                ~aeh.zzads;
        aeh.zzacq = aeh.zzzr &
                ~aeh.zzadf;
        aeh.zzacq = aeh.zzadf ^
                aeh.zzacq;
        aeh.zzabr = aeh.zzabl &
                aeh.zzzz;
        // zzacl = zzabr XOR zzzr is added into zzabs, which was set to zzaah OR zzabl, and is also
        // kept on its zzaah bits, which later absorb zzaef.
        aeh.zzacl = aeh.zzabr ^
                aeh.zzzr;
        aeh.zzabs = aeh.zzacl ^
                aeh.zzabs;
        aeh.zzacl = aeh.zzacl &
                aeh.zzaah;
        aeh.zzafg = aeh.zzzr &
                aeh.zzabl;
        aeh.zzafi = aeh.zzzr &
                ~aeh.zzabl;
        aeh.zzafi = aeh.zzafi &
                aeh.zzaah;
        aeh.zzafi = aeh.zzaem ^
                aeh.zzafi;
        aeh.zzafi = aeh.zzzj &
                ~aeh.zzafi;
        aeh.zzaem = aeh.zzzr &
                ~aeh.zzabl;
        aeh.zzaem = aeh.zzadf ^
                aeh.zzaem;
        aeh.zzadf = aeh.zzzr &
                aeh.zzabl;
        aeh.zzadf = aeh.zzabr ^
                aeh.zzadf;
        // zzacv ends as zzaap OR (zzzj AND (zzadf XOR (zzadf AND NOT zzaah))), per bit zzaap OR
        // (zzzj AND zzadf AND zzaah). It is later XORed with zzael and folded into zzaai.
        aeh.zzado = aeh.zzadf &
                aeh.zzaah;
        aeh.zzacv = aeh.zzadf &
                ~aeh.zzaah;
        aeh.zzacv = aeh.zzadf ^
                aeh.zzacv;
        aeh.zzacv = aeh.zzzj &
                aeh.zzacv;
        aeh.zzacv = aeh.zzaap |
                aeh.zzacv;
        aeh.zzadf = aeh.zzzr &
                aeh.zzabl;
        aeh.zzael = aeh.zzzr &
                ~aeh.zzabl;
        aeh.zzael = aeh.zzabr ^
                aeh.zzael;
        aeh.zzael = aeh.zzael &
                aeh.zzaah;
        aeh.zzael = aeh.zzaef ^
                aeh.zzael;
        aeh.zzael = aeh.zzzj &
                aeh.zzael;
        // zzaef = zzzz XOR zzabl is added into zzadf, zzaen and zzacl and, as zzzr AND NOT zzaef
        // on zzaah bits, into zzabr, before being replaced by zzzz AND NOT zzabl.
        aeh.zzaef = aeh.zzzz ^
                aeh.zzabl;
        aeh.zzadf = aeh.zzaef ^
                aeh.zzadf;
        aeh.zzadf = aeh.zzadf &
                ~aeh.zzaah;
        aeh.zzadf = aeh.zzaem ^
                aeh.zzadf;
        aeh.zzabr = aeh.zzzr &
                ~aeh.zzaef;
        aeh.zzabr = aeh.zzabr &
                aeh.zzaah;
        aeh.zzaen = aeh.zzaef ^
                aeh.zzaen;
        aeh.zzado = aeh.zzaen ^
                aeh.zzado;
        aeh.zzado = aeh.zzzj &
                aeh.zzado;
        aeh.zzado = aeh.zzabs ^
                aeh.zzado;
        aeh.zzacl = aeh.zzaef ^
                aeh.zzacl;
        // zzaei absorbs zzacl and is read once more, when zzadu is finished; it is overwritten
        // afterwards in the zzabb group.
        aeh.zzaei = aeh.zzacl ^
                aeh.zzaei;
        // zzacl is reused as zzabl AND NOT zzadi, reading the zzadi set in the zzaaf group, and is
        // kept until the zzact term is XORed in after zzabd is updated.
        aeh.zzacl = aeh.zzabl &
                ~aeh.zzadi;
        // zzaef = zzzz AND NOT zzabl drives zzabs, zzaey and zzaem; the chain ending in zzabs
        // drops zzaap bits, adds zzado and is folded into zzaba.
        aeh.zzaef = aeh.zzzz &
                ~aeh.zzabl;
        aeh.zzabs = aeh.zzaah &
                ~aeh.zzaef;
        aeh.zzabs = aeh.zzaem ^
                aeh.zzabs;
        aeh.zzabs = aeh.zzzj &
                aeh.zzabs;
        aeh.zzaey = aeh.zzaef ^
                aeh.zzaey;
        aeh.zzaem = aeh.zzaah &
                ~aeh.zzaey;
        aeh.zzaem = aeh.zzads ^
                aeh.zzaem;
        aeh.zzabs = aeh.zzaem ^
                aeh.zzabs;
        aeh.zzabs = aeh.zzabs &
                ~aeh.zzaap;
        aeh.zzabs = aeh.zzado ^
                aeh.zzabs;
        aeh.zzaba = aeh.zzabs ^
                aeh.zzaba;
        // zzaey becomes the zzaah bits outside it, adds zzacq and goes into zzafi; then zzaey is
        // reset to zzaef OR zzabl, per bit zzzz OR zzabl.
        aeh.zzaey = aeh.zzaah &
                ~aeh.zzaey;
        aeh.zzaey = aeh.zzacq ^
                aeh.zzaey;
        aeh.zzafi = aeh.zzaey ^
                aeh.zzafi;
        aeh.zzaey = aeh.zzaef |
                aeh.zzabl;
        // zzafg, zzadu and zzacj each absorb the new zzaey. The zzadu chain ends with an XOR of
        // zzaae, a field this method reads but does not assign.
        aeh.zzafg = aeh.zzaey ^
                aeh.zzafg;
        aeh.zzadu = aeh.zzafg ^
                aeh.zzadu;
        aeh.zzadu = aeh.zzzj &
                aeh.zzadu;
        aeh.zzadu = aeh.zzadm ^
                aeh.zzadu;
        aeh.zzadu = aeh.zzadu |
                aeh.zzaap;
        aeh.zzadu = aeh.zzaei ^
                aeh.zzadu;
        aeh.zzadu = aeh.zzadu ^
                aeh.zzaae;
        aeh.zzacj = aeh.zzaey ^
                aeh.zzacj;
        aeh.zzabr = aeh.zzacj ^
                aeh.zzabr;
        // zzael, built from zzabr and its prior value, drops zzaap bits, adds zzafi and is folded
        // into zzabe. The zzaag group read zzabe's entry value; the later zzzc splits read this
        // one.
        aeh.zzael = aeh.zzabr ^
                aeh.zzael;
        aeh.zzael = aeh.zzael &
                ~aeh.zzaap;
        aeh.zzael = aeh.zzafi ^
                aeh.zzael;
        aeh.zzabe = aeh.zzael ^
                aeh.zzabe;
        // zzael is rebuilt from zzzr AND zzaef and zzadf, combined with zzacv, and the result is
        // folded into zzaai.
        aeh.zzael = aeh.zzzr &
                aeh.zzaef;
        aeh.zzael = aeh.zzaef ^
                aeh.zzael;
        aeh.zzael = aeh.zzzj &
                ~aeh.zzael;
        aeh.zzael = aeh.zzadf ^
                aeh.zzael;
        aeh.zzacv = aeh.zzael ^
                aeh.zzacv;
        aeh.zzaai = aeh.zzacv ^
                aeh.zzaai;
        // zzadg is rebuilt from zzabk, zzaag, zzaao, zzzi and zzabv, XORed into zzabz, and zzabz
        // is folded into zzabf; zzabv here holds the zzaep term added earlier.
        aeh.zzadg = aeh.zzadg &
                ~aeh.zzaag;
        aeh.zzadg = aeh.zzabk ^
                aeh.zzadg;
        aeh.zzadg = aeh.zzadg &
                aeh.zzaao;
        aeh.zzadg = aeh.zzzi |
                aeh.zzadg;
        aeh.zzadg = aeh.zzabv ^
                aeh.zzadg;
        aeh.zzabz = aeh.zzadg ^
                aeh.zzabz;
        // zzabf gates two updates with opposite masks: zzaay keeps its bits outside zzabf, zzacp
        // becomes the zzabf bits it lacked. With zzabf = 1100, zzaay = 1010 and zzacp = 0110,
        // zzaay becomes 0010 and zzacp 1000.
        aeh.zzabf = aeh.zzabz ^
                aeh.zzabf;
        aeh.zzaay = ~aeh.zzabf &
                aeh.zzaay;
        aeh.zzacp = ~aeh.zzacp &
                aeh.zzabf;
        // zzabz = zzaao AND NOT (zzaag OR zzabk) goes into zzabp, is kept on zzzq bits, combined
        // with zzabj and folded into zzabb, which is then folded into zzaeo.
        aeh.zzabz = aeh.zzaag |
                aeh.zzabk;
        aeh.zzabz = ~aeh.zzabz &
                aeh.zzaao;
        aeh.zzabp = aeh.zzabz ^
                aeh.zzabp;
        aeh.zzabp = aeh.zzzq &
                aeh.zzabp;
        aeh.zzabp = aeh.zzabj ^
                aeh.zzabp;
        aeh.zzabb = aeh.zzabp ^
                aeh.zzabb;
        aeh.zzaeo = aeh.zzabb ^
                aeh.zzaeo;
        // zzabb is the main input of the next group with zzzh, zzaad and zzadt; zzabp, zzabz,
        // zzafi and zzabr take zzzh OR zzabb, zzabb AND NOT zzzh, zzabb AND zzzh and zzzh XOR
        // zzabb.
        aeh.zzabp = aeh.zzzh |
                aeh.zzabb;
        aeh.zzabj = aeh.zzaad |
                aeh.zzabp;
        aeh.zzabj = aeh.zzadt |
                aeh.zzabj;
        aeh.zzabp = aeh.zzaad |
                aeh.zzabp;
        aeh.zzabz = aeh.zzabb &
                ~aeh.zzzh;
        aeh.zzadg = aeh.zzabz &
                ~aeh.zzaad;
        aeh.zzabv = aeh.zzabz &
                ~aeh.zzadt;
        aeh.zzacv = aeh.zzabz ^
                aeh.zzaad;
        aeh.zzacv = aeh.zzacv ^
                aeh.zzadt;
        aeh.zzael = aeh.zzabb &
                ~aeh.zzabz;
        // zzadf becomes zzabb XOR (zzadt OR zzael), with zzael = zzabb AND NOT zzabz, per bit
        // zzabb AND zzzh; zzadf keeps this value until it is XORed into zzaca in the zzaal group.
        aeh.zzadf = aeh.zzadt |
                aeh.zzael;
        aeh.zzadf = aeh.zzabb ^
                aeh.zzadf;
        aeh.zzaef = aeh.zzael ^
                aeh.zzaad;
        aeh.zzaef = aeh.zzaef &
                ~aeh.zzadt;
        aeh.zzaef = aeh.zzafd ^
                aeh.zzaef;
        aeh.zzabp = aeh.zzael ^
                aeh.zzabp;
        aeh.zzabp = aeh.zzabp &
                ~aeh.zzadt;
        aeh.zzabp = aeh.zzabb ^
                aeh.zzabp;
        aeh.zzael = aeh.zzabz &
                ~aeh.zzaad;
        // zzafd = zzaad OR zzabz is folded into zzaca, which earlier kept only its bits outside
        // zzadt; zzafd is then reused for zzabb AND NOT zzaad.
        aeh.zzafd = aeh.zzaad |
                aeh.zzabz;
        aeh.zzaca = aeh.zzafd ^
                aeh.zzaca;
        aeh.zzafd = aeh.zzabb &
                ~aeh.zzaad;
        aeh.zzafi = aeh.zzabb &
                aeh.zzzh;
        // zzacj is built twice from zzabr AND NOT zzaad: the first result, with zzafi, goes into
        // zzafh; the second, combined with zzabz, stays in zzacj.
        aeh.zzabr = aeh.zzzh ^
                aeh.zzabb;
        aeh.zzacj = aeh.zzabr &
                ~aeh.zzaad;
        aeh.zzacj = aeh.zzafi ^
                aeh.zzacj;
        aeh.zzafh = aeh.zzacj ^
                aeh.zzafh;
        aeh.zzacj = aeh.zzabr &
                ~aeh.zzaad;
        aeh.zzacj = aeh.zzabz ^
                aeh.zzacj;
        aeh.zzafd = aeh.zzabr ^
                aeh.zzafd;
        aeh.zzafd = aeh.zzadt |
                aeh.zzafd;
        // zzabz is reused as zzzh AND NOT zzabb. zzafi = zzaad OR zzabz is computed twice, the
        // first copy with zzabr giving zzafd and the second with zzzh giving zzaey and zzabv. Then
        // zzafi becomes zzabz OR zzabb, per bit zzzh OR zzabb.
        aeh.zzabz = aeh.zzzh &
                ~aeh.zzabb;
        aeh.zzafi = aeh.zzaad |
                aeh.zzabz;
        aeh.zzafi = aeh.zzabr ^
                aeh.zzafi;
        aeh.zzafd = aeh.zzafi ^
                aeh.zzafd;
        aeh.zzafi = aeh.zzaad |
                aeh.zzabz;
        aeh.zzafi = aeh.zzzh ^
                aeh.zzafi;
        aeh.zzaey = aeh.zzadt |
                aeh.zzafi;
        aeh.zzabv = aeh.zzafi ^
                aeh.zzabv;
        aeh.zzafi = aeh.zzabz |
                aeh.zzabb;
        // zzafi AND NOT zzaad is written to zzaei three times: the first copy updates zzaec and
        // zzabj, which wait for zzaal, the second finishes zzaey, the third starts the final
        // zzaei.
        aeh.zzaei = aeh.zzafi &
                ~aeh.zzaad;
        aeh.zzaec = aeh.zzaei ^
                aeh.zzaec;
        aeh.zzabj = aeh.zzaei ^
                aeh.zzabj;
        aeh.zzaei = aeh.zzafi &
                ~aeh.zzaad;
        aeh.zzaei = aeh.zzabb ^
                aeh.zzaei;
        aeh.zzaey = aeh.zzaei ^
                aeh.zzaey;
        aeh.zzaei = aeh.zzafi &
                ~aeh.zzaad;
        aeh.zzaei = aeh.zzabr ^
                aeh.zzaei;
        aeh.zzaei = aeh.zzadt |
                aeh.zzaei;
        aeh.zzael = aeh.zzafi ^
                aeh.zzael;
        aeh.zzaei = aeh.zzael ^
                aeh.zzaei;
        // zzael ends as zzaeo XOR (zzadt OR (zzabr XOR (zzabz AND NOT zzaad))), and zzadg as zzabz
        // XOR zzadg XOR zzadt, where zzadg was computed from zzabz before zzabz was reused.
        aeh.zzael = aeh.zzabz &
                ~aeh.zzaad;
        aeh.zzael = aeh.zzabr ^
                aeh.zzael;
        aeh.zzael = aeh.zzadt |
                aeh.zzael;
        aeh.zzael = aeh.zzaeo ^
                aeh.zzael;
        aeh.zzadg = aeh.zzabz ^
                aeh.zzadg;
        aeh.zzadg = aeh.zzadg ^
                aeh.zzadt;
        // Starts a chain that reads only fields not yet assigned in this method: zzzd takes the
        // zzzt bits outside it, zzaab the new zzzd bits outside it, then the zzaaj bits outside
        // that. zzace, after OR with zzabn and XOR with zzadb, is folded into zzzo.
        aeh.zzzd = ~aeh.zzzd &
                aeh.zzzt;
        aeh.zzaab = ~aeh.zzaab &
                aeh.zzzd;
        aeh.zzaab = ~aeh.zzaab &
                aeh.zzaaj;
        aeh.zzace = aeh.zzaab ^
                aeh.zzace;
        aeh.zzace = aeh.zzace |
                aeh.zzabn;
        aeh.zzace = aeh.zzadb ^
                aeh.zzace;
        aeh.zzzo = aeh.zzace ^
                aeh.zzzo;
        // zzzo is the main input of the next group with zzzg, zzacz, zzaam, zzadk, zzaes, zzzw and
        // zzacw; most terms are a field AND zzzo or zzzo without a field's bits, combined by XOR
        // and masked by zzaam or zzaae.
        aeh.zzace = ~aeh.zzacz &
                aeh.zzzo;
        aeh.zzace = ~aeh.zzaam &
                aeh.zzace;
        aeh.zzadb = aeh.zzzg &
                aeh.zzzo;
        aeh.zzadb = aeh.zzzw ^
                aeh.zzadb;
        // zzaab = zzzg XOR zzzo later finishes zzzt, which then finishes zzaeb. zzzd, zzabu and
        // zzzt are overwritten here, so their values from the chain above are no longer read.
        aeh.zzaab = aeh.zzzg ^
                aeh.zzzo;
        aeh.zzaaj = ~aeh.zzadk &
                aeh.zzzo;
        aeh.zzaaj = aeh.zzadk ^
                aeh.zzaaj;
        aeh.zzaaj = aeh.zzaaj |
                aeh.zzaam;
        aeh.zzzd = aeh.zzzg &
                aeh.zzzo;
        aeh.zzzd = aeh.zzabu ^
                aeh.zzzd;
        aeh.zzabu = ~aeh.zzaes &
                aeh.zzzo;
        aeh.zzabu = aeh.zzadk ^
                aeh.zzabu;
        aeh.zzzt = aeh.zzabu |
                aeh.zzaam;
        aeh.zzzt = aeh.zzaab ^
                aeh.zzzt;
        aeh.zzabu = aeh.zzabu |
                aeh.zzaam;
        aeh.zzabu = aeh.zzzd ^
                aeh.zzabu;
        aeh.zzabu = aeh.zzaae |
                aeh.zzabu;
        aeh.zzzd = ~aeh.zzzw &
                aeh.zzzo;
        aeh.zzzd = aeh.zzacw ^
                aeh.zzzd;
        aeh.zzaaj = aeh.zzzd ^
                aeh.zzaaj;
        aeh.zzadc = aeh.zzadc &
                aeh.zzzo;
        aeh.zzadc = aeh.zzaam |
                aeh.zzadc;
        aeh.zzzd = ~aeh.zzzg &
                aeh.zzzo;
        aeh.zzzd = aeh.zzaes ^
                aeh.zzzd;
        aeh.zzadc = aeh.zzzd ^
                aeh.zzadc;
        aeh.zzabu = aeh.zzadc ^
                aeh.zzabu;
        aeh.zzaeb = ~aeh.zzaeb &
                aeh.zzzo;
        aeh.zzaeb = aeh.zzacz ^
                aeh.zzaeb;
        aeh.zzace = aeh.zzaeb ^
                aeh.zzace;
        aeh.zzaeb = ~aeh.zzaes &
                aeh.zzzo;
        aeh.zzaeb = ~aeh.zzaam &
                aeh.zzaeb;
        aeh.zzaeb = aeh.zzadb ^
                aeh.zzaeb;
        aeh.zzaeb = ~aeh.zzaae &
                aeh.zzaeb;
        aeh.zzaeb = aeh.zzzt ^
                aeh.zzaeb;
        // zzaes is combined with zzzo and zzadk (still its entry value) and folded into zzacb
        // through zzaae and zzaaj. zzacb then splits on zzabi: the zzabi bits outside zzacb go
        // into zzabn here, its bits outside zzabi later.
        aeh.zzaes = aeh.zzaes &
                aeh.zzzo;
        aeh.zzaes = aeh.zzadk ^
                aeh.zzaes;
        aeh.zzacb = aeh.zzaes ^
                aeh.zzacb;
        aeh.zzacb = aeh.zzaae |
                aeh.zzacb;
        aeh.zzacb = aeh.zzaaj ^
                aeh.zzacb;
        aeh.zzaaj = ~aeh.zzacb &
                aeh.zzabi;
        aeh.zzaaj = aeh.zzabu ^
                aeh.zzaaj;
        aeh.zzabn = aeh.zzaaj ^
                aeh.zzabn;
        // zzabn is the main input of the largest remaining group, with zzaah, zzaap, zzabf and
        // zzaax. zzaaj here is zzaah AND NOT zzabn, and most terms after it drop zzabf bits or
        // keep zzaax bits before being combined.
        aeh.zzaaj = ~aeh.zzabn &
                aeh.zzaah;
        aeh.zzadk = ~aeh.zzaaj &
                aeh.zzaap;
        // zzzt = (zzaaj XOR zzaap) without zzabf bits. With zzaaj = 1100, zzaap = 1010 and zzabf =
        // 0110 this is 0110 AND NOT 0110 = 0000; with zzabf = 0001 it stays 0110.
        aeh.zzzt = aeh.zzaaj ^
                aeh.zzaap;
        aeh.zzzt = ~aeh.zzabf &
                aeh.zzzt;
        aeh.zzadb = aeh.zzaaj &
                aeh.zzaap;
        aeh.zzadb = ~aeh.zzabf &
                aeh.zzadb;
        aeh.zzadb = aeh.zzaaj ^
                aeh.zzadb;
        // zzacz = zzaah AND NOT zzaaj, per bit zzaah AND zzabn since zzaaj is zzaah AND NOT zzabn;
        // it gives zzadc and then zzacz itself.
        aeh.zzacz = ~aeh.zzaaj &
                aeh.zzaah;
        aeh.zzadc = ~aeh.zzacz &
                aeh.zzaap;
        aeh.zzadc = aeh.zzacz ^
                aeh.zzadc;
        aeh.zzacz = ~aeh.zzacz &
                aeh.zzaap;
        aeh.zzacz = aeh.zzabf |
                aeh.zzacz;
        aeh.zzzd = ~aeh.zzaaj &
                aeh.zzaap;
        // zzacw = zzabn XOR zzaah is the source of zzaab, zzaeo, zzabr and zzadk; then zzacw
        // becomes the zzaap bits outside it, adds zzaaj and goes into zzaay, which keeps only
        // zzaax bits it does not cover.
        aeh.zzacw = aeh.zzabn ^
                aeh.zzaah;
        aeh.zzaab = aeh.zzacw &
                aeh.zzaap;
        aeh.zzaab = aeh.zzaaj ^
                aeh.zzaab;
        aeh.zzaeo = aeh.zzacw &
                aeh.zzaap;
        aeh.zzabr = aeh.zzacw ^
                aeh.zzaap;
        aeh.zzabr = ~aeh.zzabf &
                aeh.zzabr;
        aeh.zzadk = aeh.zzacw ^
                aeh.zzadk;
        aeh.zzacz = aeh.zzadk ^
                aeh.zzacz;
        aeh.zzacw = ~aeh.zzacw &
                aeh.zzaap;
        aeh.zzacw = aeh.zzaaj ^
                aeh.zzacw;
        aeh.zzaay = aeh.zzacw ^
                aeh.zzaay;
        aeh.zzaay = ~aeh.zzaay &
                aeh.zzaax;
        // zzacw is rebuilt from zzabn AND zzaah, kept on zzaap bits, XORed with zzaah, ORed with
        // zzabf and combined with zzaap AND NOT zzabn; it stays until the zzado chain is finished.
        aeh.zzacw = aeh.zzabn &
                aeh.zzaah;
        aeh.zzacw = aeh.zzaap &
                aeh.zzacw;
        aeh.zzacw = aeh.zzaah ^
                aeh.zzacw;
        aeh.zzacw = aeh.zzabf |
                aeh.zzacw;
        aeh.zzaaj = ~aeh.zzabn &
                aeh.zzaap;
        aeh.zzacw = aeh.zzaaj ^
                aeh.zzacw;
        // Terms prepared after zzacu are finished with zzabn: zzadw goes into zzzo, zzafk via
        // zzack into zzaag, zzadj via zzack into zzaac. These are second updates of zzaag and
        // zzzo, so all earlier reads saw the previous values.
        aeh.zzadw = ~aeh.zzadw &
                aeh.zzabn;
        aeh.zzadw = aeh.zzabo ^
                aeh.zzadw;
        aeh.zzzo = aeh.zzadw ^
                aeh.zzzo;
        aeh.zzafk = ~aeh.zzabn &
                aeh.zzafk;
        aeh.zzafk = aeh.zzack ^
                aeh.zzafk;
        aeh.zzaag = aeh.zzafk ^
                aeh.zzaag;
        // zzafk is reused as zzabn OR zzaah; it is folded into zzadq and reused for zzabo and for
        // the later zzadx and zzacp terms.
        aeh.zzafk = aeh.zzabn |
                aeh.zzaah;
        aeh.zzadq = aeh.zzafk ^
                aeh.zzadq;
        aeh.zzadw = aeh.zzabf &
                ~aeh.zzadq;
        aeh.zzadw = aeh.zzadc ^
                aeh.zzadw;
        aeh.zzadw = ~aeh.zzadw &
                aeh.zzaax;
        aeh.zzadq = aeh.zzabf |
                aeh.zzadq;
        aeh.zzabo = ~aeh.zzafk &
                aeh.zzabf;
        aeh.zzabo = aeh.zzadk ^
                aeh.zzabo;
        aeh.zzabo = aeh.zzaax &
                aeh.zzabo;
        aeh.zzadk = aeh.zzaap &
                aeh.zzabn;
        aeh.zzadj = aeh.zzabn &
                ~aeh.zzadj;
        aeh.zzadj = aeh.zzack ^
                aeh.zzadj;
        aeh.zzaac = aeh.zzadj ^
                aeh.zzaac;
        // zzaac, just updated, is split against zzaak into zzack (XOR), zzaaj (AND), zzafi (zzaak
        // without zzaac), zzadm, zzafg and zzacq. zzadm = zzaac OR zzafi equals zzaac OR zzaak,
        // the same as zzacq.
        aeh.zzadj = aeh.zzaba &
                aeh.zzaac;
        aeh.zzack = aeh.zzaak ^
                aeh.zzaac;
        aeh.zzaaj = aeh.zzaak &
                aeh.zzaac;
        aeh.zzafi = aeh.zzaak &
                ~aeh.zzaac;
        aeh.zzadm = aeh.zzaac |
                aeh.zzafi;
        aeh.zzafg = aeh.zzaac &
                ~aeh.zzaak;
        aeh.zzacq = aeh.zzaac |
                aeh.zzaak;
        // zzabs = zzabn XOR (zzaap AND NOT zzabn), per bit zzabn OR zzaap; its part outside zzabf
        // becomes zzado.
        aeh.zzabs = aeh.zzaap &
                ~aeh.zzabn;
        aeh.zzabs = aeh.zzabn ^
                aeh.zzabs;
        aeh.zzado = aeh.zzabs &
                ~aeh.zzabf;
        aeh.zzafe = aeh.zzabn &
                aeh.zzafe;
        aeh.zzafe = aeh.zzzu ^
                aeh.zzafe;
        aeh.zzaaq = aeh.zzafe ^
                aeh.zzaaq;
        // zzadv absorbs zzabn and is added into zzacp, which still holds the zzabf-gated value
        // from before; the same zzadv, kept on zzaax bits and XORed with zzacp, finishes zzabr.
        aeh.zzadv = aeh.zzabn ^
                aeh.zzadv;
        aeh.zzacp = aeh.zzadv ^
                aeh.zzacp;
        aeh.zzabr = aeh.zzadv ^
                aeh.zzabr;
        aeh.zzabr = aeh.zzaax &
                aeh.zzabr;
        aeh.zzabr = aeh.zzacp ^
                aeh.zzabr;
        // zzacp becomes zzabn AND NOT zzaah, the common term for zzaeo, zzadx, zzadk and zzzd; the
        // zzaeo path goes through zzzt into zzaay.
        aeh.zzacp = aeh.zzabn &
                ~aeh.zzaah;
        aeh.zzaeo = aeh.zzacp ^
                aeh.zzaeo;
        aeh.zzzt = aeh.zzaeo ^
                aeh.zzzt;
        aeh.zzaay = aeh.zzzt ^
                aeh.zzaay;
        // zzadx drops zzabf bits, adds zzaab, keeps zzaax bits, adds zzadb, is ORed with zzacn and
        // combined with zzadk before being folded into zzzk; it is then rebuilt for zzadw.
        aeh.zzadx = aeh.zzacp ^
                aeh.zzadx;
        aeh.zzadx = ~aeh.zzabf &
                aeh.zzadx;
        aeh.zzadx = aeh.zzaab ^
                aeh.zzadx;
        aeh.zzadx = aeh.zzaax &
                aeh.zzadx;
        aeh.zzadx = aeh.zzadb ^
                aeh.zzadx;
        aeh.zzadx = aeh.zzacn |
                aeh.zzadx;
        aeh.zzadk = aeh.zzacp ^
                aeh.zzadk;
        aeh.zzadk = ~aeh.zzadk &
                aeh.zzaax;
        aeh.zzadk = aeh.zzacz ^
                aeh.zzadk;
        aeh.zzadx = aeh.zzadk ^
                aeh.zzadx;
        aeh.zzzk = aeh.zzadx ^
                aeh.zzzk;
        aeh.zzadx = aeh.zzaap &
                aeh.zzacp;
        aeh.zzadx = aeh.zzacp ^
                aeh.zzadx;
        aeh.zzadx = ~aeh.zzabf &
                aeh.zzadx;
        aeh.zzadx = aeh.zzafk ^
                aeh.zzadx;
        // zzadw, earlier the zzaax bits outside it, adds zzadx, keeps only bits outside zzacn and
        // adds zzaay and zzabi.
        aeh.zzadw = aeh.zzadx ^
                aeh.zzadw;
        aeh.zzadw = ~aeh.zzacn &
                aeh.zzadw;
        aeh.zzadw = aeh.zzaay ^
                aeh.zzadw;
        aeh.zzadw = aeh.zzadw ^
                aeh.zzabi;
        aeh.zzzd = aeh.zzacp ^
                aeh.zzzd;
        aeh.zzado = aeh.zzzd ^
                aeh.zzado;
        aeh.zzabo = aeh.zzado ^
                aeh.zzabo;
        // zzacp becomes zzaah OR zzacp and drives zzado through zzaap, zzabf, zzabs, zzaax, zzacw
        // and zzacn; the finished zzado goes into zzabk.
        aeh.zzacp = aeh.zzaah |
                aeh.zzacp;
        aeh.zzado = aeh.zzacp ^
                aeh.zzaap;
        aeh.zzado = ~aeh.zzabf &
                aeh.zzado;
        aeh.zzado = aeh.zzabs ^
                aeh.zzado;
        aeh.zzado = ~aeh.zzado &
                aeh.zzaax;
        aeh.zzado = aeh.zzacw ^
                aeh.zzado;
        aeh.zzado = aeh.zzacn |
                aeh.zzado;
        aeh.zzado = aeh.zzabr ^
                aeh.zzado;
        aeh.zzabk = aeh.zzado ^
                aeh.zzabk;
        // zzabk, just updated, is paired with zzaag: zzado = zzabk XOR (zzaag OR zzabk), per bit
        // zzaag AND NOT zzabk; zzabr, zzabs and zzaay get zzabk AND NOT zzaag; zzzd the OR; zzacw
        // the zzabk bits outside zzadu.
        aeh.zzado = aeh.zzaag |
                aeh.zzabk;
        aeh.zzado = aeh.zzabk ^
                aeh.zzado;
        aeh.zzabr = ~aeh.zzaag &
                aeh.zzabk;
        aeh.zzacw = ~aeh.zzadu &
                aeh.zzabk;
        aeh.zzabs = ~aeh.zzaag &
                aeh.zzabk;
        aeh.zzzd = aeh.zzaag |
                aeh.zzabk;
        aeh.zzaay = ~aeh.zzaag &
                aeh.zzabk;
        // zzacp is completed from zzaap, zzafk, zzabf and zzadc and combined with zzadq, which
        // held zzafk XOR zzadq ORed with zzabf, and with zzabo; zzadq is folded into zzzm.
        aeh.zzacp = aeh.zzaap &
                aeh.zzacp;
        aeh.zzacp = aeh.zzafk ^
                aeh.zzacp;
        aeh.zzadq = aeh.zzacp ^
                aeh.zzadq;
        aeh.zzadq = aeh.zzaax &
                aeh.zzadq;
        aeh.zzacp = aeh.zzabf |
                aeh.zzacp;
        aeh.zzacp = aeh.zzadc ^
                aeh.zzacp;
        aeh.zzadq = aeh.zzacp ^
                aeh.zzadq;
        aeh.zzadq = aeh.zzadq &
                ~aeh.zzacn;
        aeh.zzadq = aeh.zzabo ^
                aeh.zzadq;
        aeh.zzzm = aeh.zzadq ^
                aeh.zzzm;
        // zzacb's bits outside zzabi are combined with zzabu and folded into zzabd, the main input
        // of the next group with zzaaf, zzaav, zzaan, zzabl and zzzj.
        aeh.zzacb = ~aeh.zzabi &
                aeh.zzacb;
        aeh.zzacb = aeh.zzabu ^
                aeh.zzacb;
        aeh.zzabd = aeh.zzacb ^
                aeh.zzabd;
        // Most terms here pair zzabd with zzaaf, zzadi, zzaer, zzacc or zzaav and then drop zzaan
        // bits or keep zzabl bits. For example zzacb = (zzaaf XOR zzabd) AND NOT zzaan: with zzaaf
        // = 1100, zzabd = 1010 and zzaan = 0001 it is 0110.
        aeh.zzacb = aeh.zzaaf ^
                aeh.zzabd;
        aeh.zzacb = ~aeh.zzaan &
                aeh.zzacb;
        aeh.zzabu = aeh.zzabd &
                aeh.zzadi;
        aeh.zzabu = ~aeh.zzaan &
                aeh.zzabu;
        aeh.zzadq = aeh.zzabd &
                aeh.zzaer;
        aeh.zzadq = aeh.zzacc ^
                aeh.zzadq;
        aeh.zzadq = ~aeh.zzaan &
                aeh.zzadq;
        aeh.zzabo = aeh.zzabd &
                aeh.zzacc;
        aeh.zzabo = aeh.zzacc ^
                aeh.zzabo;
        aeh.zzacp = ~aeh.zzaaf &
                aeh.zzabd;
        aeh.zzacp = aeh.zzaan &
                aeh.zzacp;
        // zzadc = zzabd AND NOT zzaav is computed twice: the first copy goes into zzadl, the
        // second is combined with zzacs and then zzadq. zzadl is ORed with zzzj and later receives
        // zzadc's final value before being folded into zzze.
        aeh.zzadc = ~aeh.zzaav &
                aeh.zzabd;
        aeh.zzadl = aeh.zzadc ^
                aeh.zzadl;
        aeh.zzadl = aeh.zzabl &
                aeh.zzadl;
        aeh.zzadc = ~aeh.zzaav &
                aeh.zzabd;
        aeh.zzadc = aeh.zzacs ^
                aeh.zzadc;
        aeh.zzadq = aeh.zzadc ^
                aeh.zzadq;
        aeh.zzadl = aeh.zzadq ^
                aeh.zzadl;
        aeh.zzadl = aeh.zzadl |
                aeh.zzzj;
        aeh.zzadq = aeh.zzact ^
                aeh.zzabd;
        aeh.zzadq = aeh.zzadq ^
                aeh.zzaan;
        aeh.zzadc = ~aeh.zzaaf &
                aeh.zzabd;
        aeh.zzadc = aeh.zzaaf ^
                aeh.zzadc;
        aeh.zzafk = aeh.zzadc &
                ~aeh.zzaan;
        aeh.zzafk = aeh.zzacc ^
                aeh.zzafk;
        aeh.zzadc = aeh.zzaan |
                aeh.zzadc;
        aeh.zzadc = aeh.zzabd ^
                aeh.zzadc;
        aeh.zzadc = aeh.zzabl &
                aeh.zzadc;
        aeh.zzadc = aeh.zzafk ^
                aeh.zzadc;
        aeh.zzadl = aeh.zzadc ^
                aeh.zzadl;
        aeh.zzze = aeh.zzadl ^
                aeh.zzze;
        // zzze, just updated, is split against zzaev: zzadl and zzadc both get zzze AND NOT zzaev,
        // the expressions differing only in operand order, and zzadx gets zzze XOR that, per bit
        // zzze AND zzaev.
        aeh.zzadl = aeh.zzze &
                ~aeh.zzaev;
        aeh.zzadc = ~aeh.zzaev &
                aeh.zzze;
        // zzafk = zzzm OR (zzafi AND zzze) is not changed again until zzaez is XORed into it at
        // the end of the zzadd group.
        aeh.zzafk = aeh.zzafi &
                aeh.zzze;
        aeh.zzafk = aeh.zzzm |
                aeh.zzafk;
        aeh.zzadx = ~aeh.zzaev &
                aeh.zzze;
        aeh.zzadx = aeh.zzze ^
                aeh.zzadx;
        aeh.zzadk = aeh.zzack &
                ~aeh.zzze;
        aeh.zzacz = ~aeh.zzafg &
                aeh.zzze;
        aeh.zzacz = aeh.zzacz &
                ~aeh.zzzm;
        // zzadb = zzadi XOR (zzabd AND NOT zzaaf) finishes zzabx; zzadb is then rebuilt as zzacc
        // XOR (zzadi AND zzabd) for the zzact and zzafa chains.
        aeh.zzadb = ~aeh.zzaaf &
                aeh.zzabd;
        aeh.zzadb = aeh.zzadi ^
                aeh.zzadb;
        aeh.zzabx = aeh.zzadb ^
                aeh.zzabx;
        aeh.zzabx = aeh.zzabl &
                aeh.zzabx;
        aeh.zzadb = aeh.zzadi &
                aeh.zzabd;
        aeh.zzadb = aeh.zzacc ^
                aeh.zzadb;
        aeh.zzaab = aeh.zzaav &
                aeh.zzabd;
        aeh.zzacp = aeh.zzaab ^
                aeh.zzacp;
        aeh.zzacp = aeh.zzacp &
                aeh.zzabl;
        aeh.zzacp = aeh.zzabu ^
                aeh.zzacp;
        aeh.zzacp = aeh.zzacp |
                aeh.zzzj;
        aeh.zzaab = aeh.zzaan |
                aeh.zzaab;
        aeh.zzaab = aeh.zzabo ^
                aeh.zzaab;
        aeh.zzabx = aeh.zzaab ^
                aeh.zzabx;
        // zzact, still zzaav AND NOT zzaaf, is narrowed to zzabd, combined with zzaaf and zzabt,
        // and zzabt becomes the zzabl bits outside the result; zzabt then waits for zzafa.
        aeh.zzact = aeh.zzact &
                aeh.zzabd;
        aeh.zzact = aeh.zzaaf ^
                aeh.zzact;
        aeh.zzabt = aeh.zzact ^
                aeh.zzabt;
        aeh.zzabt = ~aeh.zzabt &
                aeh.zzabl;
        aeh.zzaer = aeh.zzaer ^
                aeh.zzabd;
        // zzact is rebuilt from zzabd without zzadi, zzaep, zzaan and zzadb, then carried through
        // zzacl and zzacp into zzzg, which is then split against zzzo, zzaac and zzaba.
        aeh.zzact = ~aeh.zzadi &
                aeh.zzabd;
        aeh.zzact = aeh.zzaep ^
                aeh.zzact;
        aeh.zzact = ~aeh.zzact &
                aeh.zzaan;
        aeh.zzact = aeh.zzadb ^
                aeh.zzact;
        aeh.zzacl = aeh.zzact ^
                aeh.zzacl;
        aeh.zzacp = aeh.zzacl ^
                aeh.zzacp;
        aeh.zzzg = aeh.zzacp ^
                aeh.zzzg;
        aeh.zzacp = aeh.zzzg &
                aeh.zzzo;
        // zzacl = zzzg AND zzaac; zzact takes zzaba AND zzacl and later adds zzaep, and zzadj
        // absorbs zzacl.
        aeh.zzacl = aeh.zzzg &
                aeh.zzaac;
        aeh.zzact = aeh.zzaba &
                aeh.zzacl;
        aeh.zzadj = aeh.zzacl ^
                aeh.zzadj;
        // zzaep = zzzg AND NOT zzaac, so zzaab = zzzg AND NOT zzaep is per bit zzzg AND zzaac.
        // zzzt, zzaeo, zzadv and zzafe all start as zzaep AND zzaba and then diverge.
        aeh.zzaep = ~aeh.zzaac &
                aeh.zzzg;
        aeh.zzaab = ~aeh.zzaep &
                aeh.zzzg;
        aeh.zzabo = ~aeh.zzaab &
                aeh.zzaba;
        aeh.zzabu = ~aeh.zzaep &
                aeh.zzaba;
        aeh.zzzt = aeh.zzaep &
                aeh.zzaba;
        aeh.zzaeo = aeh.zzaep &
                aeh.zzaba;
        aeh.zzadv = aeh.zzaep &
                aeh.zzaba;
        aeh.zzadv = aeh.zzaac ^
                aeh.zzadv;
        aeh.zzact = aeh.zzaep ^
                aeh.zzact;
        aeh.zzafe = aeh.zzaep &
                aeh.zzaba;
        aeh.zzaep = ~aeh.zzaep &
                aeh.zzaba;
        aeh.zzaep = aeh.zzaac ^
                aeh.zzaep;
        aeh.zzzu = ~aeh.zzzg &
                aeh.zzaba;
        aeh.zzzu = aeh.zzzg ^
                aeh.zzzu;
        // zzaem = zzaac XOR zzzg feeds zzabu, zzads and zzacl. zzaab is reused as zzaac OR zzzg
        // for zzafe, zzabo and zzacd, then as zzaac AND NOT zzzg for zzaet and zzaeo; zzaej = zzzg
        // OR zzaab is per bit zzzg OR zzaac.
        aeh.zzaem = aeh.zzaac ^
                aeh.zzzg;
        aeh.zzabu = aeh.zzaem ^
                aeh.zzabu;
        aeh.zzads = ~aeh.zzaem &
                aeh.zzaba;
        aeh.zzads = aeh.zzacl ^
                aeh.zzads;
        aeh.zzacl = aeh.zzaem &
                aeh.zzaba;
        aeh.zzacl = aeh.zzaab ^
                aeh.zzacl;
        aeh.zzaab = aeh.zzaac |
                aeh.zzzg;
        aeh.zzafe = aeh.zzaab ^
                aeh.zzafe;
        aeh.zzabo = aeh.zzaab ^
                aeh.zzabo;
        aeh.zzaen = ~aeh.zzzg &
                aeh.zzaba;
        aeh.zzaen = aeh.zzaem ^
                aeh.zzaen;
        aeh.zzacd = ~aeh.zzzg &
                aeh.zzaba;
        aeh.zzacd = aeh.zzaab ^
                aeh.zzacd;
        aeh.zzaab = ~aeh.zzzg &
                aeh.zzaac;
        aeh.zzaet = aeh.zzaab &
                aeh.zzaba;
        aeh.zzaeo = aeh.zzaab ^
                aeh.zzaeo;
        aeh.zzaej = aeh.zzzg |
                aeh.zzaab;
        aeh.zzaea = aeh.zzaej &
                aeh.zzaba;
        aeh.zzaea = aeh.zzaem ^
                aeh.zzaea;
        aeh.zzaed = aeh.zzaej &
                aeh.zzaba;
        aeh.zzaed = aeh.zzaac ^
                aeh.zzaed;
        // zzafa is built from zzabd AND NOT zzacs, zzacc, zzaan and zzadb and added into zzabt,
        // which drops zzzj bits, adds zzabx and is folded into zzzs, then split against zzaai.
        aeh.zzafa = aeh.zzabd &
                ~aeh.zzacs;
        aeh.zzafa = aeh.zzacc ^
                aeh.zzafa;
        aeh.zzafa = aeh.zzaan |
                aeh.zzafa;
        aeh.zzafa = aeh.zzadb ^
                aeh.zzafa;
        aeh.zzabt = aeh.zzafa ^
                aeh.zzabt;
        aeh.zzabt = ~aeh.zzzj &
                aeh.zzabt;
        aeh.zzabt = aeh.zzabx ^
                aeh.zzabt;
        aeh.zzzs = aeh.zzabt ^
                aeh.zzzs;
        // zzabt = zzaai XOR (zzzs AND NOT zzaai) is per bit zzaai OR zzzs; zzabx gets zzzs AND NOT
        // zzaai, zzafa the XOR and zzadb the AND. zzabx and zzafa are later narrowed by zzzc.
        aeh.zzabt = ~aeh.zzaai &
                aeh.zzzs;
        aeh.zzabt = aeh.zzaai ^
                aeh.zzabt;
        aeh.zzabx = ~aeh.zzaai &
                aeh.zzzs;
        aeh.zzafa = aeh.zzaai ^
                aeh.zzzs;
        aeh.zzadb = aeh.zzaai &
                aeh.zzzs;
        // zzacs becomes zzadi XOR (zzabd AND NOT zzacs) and goes into zzacb; the next zzacs reads
        // zzadq before zzadq is rebuilt two steps later, so it sees the zzact XOR zzabd XOR zzaan
        // value.
        aeh.zzacs = ~aeh.zzacs &
                aeh.zzabd;
        aeh.zzacs = aeh.zzadi ^
                aeh.zzacs;
        aeh.zzacb = aeh.zzacs ^
                aeh.zzacb;
        aeh.zzacs = ~aeh.zzacb &
                aeh.zzabl;
        aeh.zzacs = aeh.zzadq ^
                aeh.zzacs;
        aeh.zzacb = aeh.zzacb &
                aeh.zzabl;
        aeh.zzadq = aeh.zzaav ^
                aeh.zzabd;
        aeh.zzadq = ~aeh.zzaan &
                aeh.zzadq;
        aeh.zzadq = aeh.zzaer ^
                aeh.zzadq;
        aeh.zzacb = aeh.zzadq ^
                aeh.zzacb;
        aeh.zzacb = ~aeh.zzzj &
                aeh.zzacb;
        aeh.zzacb = aeh.zzacs ^
                aeh.zzacb;
        aeh.zzzy = aeh.zzacb ^
                aeh.zzzy;
        // zzzy, just updated, is paired with zzabk and zzaag: zzacb = zzabk OR zzzy, zzadq = zzabk
        // AND zzzy, zzacg = zzabk XOR zzzy, and later zzacb = zzzy AND NOT zzabk. These produce
        // zzaay, zzacs, zzaer, zzadi, zzacc, zzaee, zzabs, zzacf, zzada, zzabg, zzadr and the
        // final zzacb.
        aeh.zzacb = aeh.zzabk |
                aeh.zzzy;
        aeh.zzaay = aeh.zzacb ^
                aeh.zzaay;
        // zzacs = zzaag OR (zzacb AND NOT zzabk), per bit zzaag OR (zzzy AND NOT zzabk); with zzzy
        // = 1, zzabk = 0 and zzaag = 0 it is 1.
        aeh.zzacs = ~aeh.zzabk &
                aeh.zzacb;
        aeh.zzacs = aeh.zzaag |
                aeh.zzacs;
        aeh.zzadq = aeh.zzabk &
                aeh.zzzy;
        aeh.zzaer = aeh.zzadq |
                aeh.zzaag;
        aeh.zzaer = aeh.zzacb ^
                aeh.zzaer;
        aeh.zzadi = aeh.zzadq |
                aeh.zzaag;
        aeh.zzacc = ~aeh.zzadq &
                aeh.zzabk;
        aeh.zzaee = aeh.zzacc ^
                aeh.zzaag;
        aeh.zzabs = aeh.zzzy ^
                aeh.zzabs;
        aeh.zzacg = aeh.zzabk ^
                aeh.zzzy;
        aeh.zzacf = aeh.zzacg |
                aeh.zzaag;
        aeh.zzacf = aeh.zzadq ^
                aeh.zzacf;
        aeh.zzada = aeh.zzacg &
                ~aeh.zzaag;
        aeh.zzada = aeh.zzacb ^
                aeh.zzada;
        // zzacb = zzzy AND NOT zzabk is the base for zzadi, zzabg, zzadr and the final zzacb;
        // zzabg, zzadr and zzacb each first take it without zzaag bits.
        aeh.zzacb = aeh.zzzy &
                ~aeh.zzabk;
        aeh.zzadi = aeh.zzacb ^
                aeh.zzadi;
        aeh.zzabg = ~aeh.zzaag &
                aeh.zzacb;
        aeh.zzabg = aeh.zzabk ^
                aeh.zzabg;
        aeh.zzadr = ~aeh.zzaag &
                aeh.zzacb;
        aeh.zzacb = ~aeh.zzaag &
                aeh.zzacb;
        aeh.zzacb = aeh.zzacg ^
                aeh.zzacb;
        // zzacm absorbs zzaes, as finished in the zzzo group, is ORed with zzaae and combined with
        // zzace. zzace = zzaeb XOR (zzabi bits outside zzacm) goes into zzaaz, and later zzabi =
        // zzaeb XOR (zzacm bits outside zzabi) goes into zzaal.
        aeh.zzacm = aeh.zzaes ^
                aeh.zzacm;
        aeh.zzacm = aeh.zzaae |
                aeh.zzacm;
        aeh.zzacm = aeh.zzace ^
                aeh.zzacm;
        aeh.zzace = aeh.zzabi &
                ~aeh.zzacm;
        aeh.zzace = aeh.zzaeb ^
                aeh.zzace;
        aeh.zzaaz = aeh.zzace ^
                aeh.zzaaz;
        // zzaaz is ORed into, or its complement masks, terms left waiting since the zzacu group:
        // zzaek, zzabw, zzaew, zzaeq, zzaby, zzafb, zzzp and zzaex. Combined with zzaeg, they are
        // folded into zzzq, zzzc, zzaam and zzadd.
        aeh.zzaek = aeh.zzaek |
                aeh.zzaaz;
        aeh.zzaek = aeh.zzacx ^
                aeh.zzaek;
        aeh.zzaek = aeh.zzaeg |
                aeh.zzaek;
        aeh.zzabw = aeh.zzabw |
                aeh.zzaaz;
        aeh.zzabw = aeh.zzadz ^
                aeh.zzabw;
        aeh.zzaew = aeh.zzaew |
                aeh.zzaaz;
        aeh.zzaew = aeh.zzabq ^
                aeh.zzaew;
        aeh.zzaew = aeh.zzaew &
                ~aeh.zzaeg;
        aeh.zzaeq = ~aeh.zzaaz &
                aeh.zzaeq;
        aeh.zzaeq = aeh.zzacy ^
                aeh.zzaeq;
        aeh.zzaby = aeh.zzaby |
                aeh.zzaaz;
        aeh.zzaby = aeh.zzade ^
                aeh.zzaby;
        aeh.zzaby = aeh.zzaeg |
                aeh.zzaby;
        aeh.zzaby = aeh.zzaeq ^
                aeh.zzaby;
        aeh.zzzq = aeh.zzaby ^
                aeh.zzzq;
        aeh.zzaby = aeh.zzzq |
                aeh.zzaag;
        aeh.zzaeq = ~aeh.zzzq &
                aeh.zzzd;
        aeh.zzafb = aeh.zzafb |
                aeh.zzaaz;
        aeh.zzafb = aeh.zzafj ^
                aeh.zzafb;
        aeh.zzaek = aeh.zzafb ^
                aeh.zzaek;
        aeh.zzzc = aeh.zzaek ^
                aeh.zzzc;
        // zzzc, just updated, splits zzabe: zzafb, zzafj, zzabq, zzadz and zzacx get zzabe AND NOT
        // zzzc, zzade and zzacy get zzabe AND zzzc. zzaek becomes the zzzk bits outside (zzaai AND
        // NOT zzzc).
        aeh.zzaek = ~aeh.zzzc &
                aeh.zzaai;
        aeh.zzaek = aeh.zzzk &
                ~aeh.zzaek;
        aeh.zzafb = ~aeh.zzzc &
                aeh.zzabe;
        aeh.zzafj = ~aeh.zzzc &
                aeh.zzabe;
        aeh.zzade = aeh.zzzc &
                aeh.zzabe;
        aeh.zzacy = aeh.zzzc &
                aeh.zzabe;
        // zzacy becomes the zzaag bits outside zzabe AND zzzc, and below zzadz the zzaag bits of
        // zzabe AND NOT zzzc.
        aeh.zzacy = ~aeh.zzacy &
                aeh.zzaag;
        aeh.zzabq = ~aeh.zzzc &
                aeh.zzabe;
        aeh.zzabx = aeh.zzabx &
                aeh.zzzc;
        aeh.zzafa = ~aeh.zzzc &
                aeh.zzafa;
        aeh.zzadz = ~aeh.zzzc &
                aeh.zzabe;
        aeh.zzadz = aeh.zzadz &
                aeh.zzaag;
        aeh.zzacx = ~aeh.zzzc &
                aeh.zzabe;
        aeh.zzzp = ~aeh.zzaaz &
                aeh.zzzp;
        aeh.zzzp = aeh.zzaez ^
                aeh.zzzp;
        aeh.zzzp = aeh.zzaeg |
                aeh.zzzp;
        aeh.zzzp = aeh.zzabw ^
                aeh.zzzp;
        aeh.zzaam = aeh.zzzp ^
                aeh.zzaam;
        aeh.zzaex = ~aeh.zzaaz &
                aeh.zzaex;
        aeh.zzaex = aeh.zzady ^
                aeh.zzaex;
        aeh.zzaew = aeh.zzaex ^
                aeh.zzaew;
        // zzadd, just updated, is split against zzafg, zzaak, zzadm, zzacq, zzack and zzaac, with
        // zzze and zzzm masking results. zzaew, zzzp, zzady, zzace, zzacq and zzafi are reused
        // several times here, so each read takes the most recent write above it.
        aeh.zzadd = aeh.zzaew ^
                aeh.zzadd;
        // zzaew = (zzadd AND zzafg) AND NOT zzze; with zzadd = 1100, zzafg = 1010 and zzze = 0010
        // it is 1000.
        aeh.zzaew = aeh.zzadd &
                aeh.zzafg;
        aeh.zzaew = ~aeh.zzze &
                aeh.zzaew;
        aeh.zzaex = aeh.zzafg ^
                aeh.zzadd;
        aeh.zzaex = aeh.zzze |
                aeh.zzaex;
        aeh.zzady = aeh.zzadd &
                aeh.zzaak;
        aeh.zzady = aeh.zzaaj ^
                aeh.zzady;
        aeh.zzaaj = ~aeh.zzze &
                aeh.zzady;
        aeh.zzzp = aeh.zzadd &
                aeh.zzadm;
        aeh.zzzp = aeh.zzze |
                aeh.zzzp;
        aeh.zzabw = ~aeh.zzacq &
                aeh.zzadd;
        aeh.zzabw = aeh.zzack ^
                aeh.zzabw;
        aeh.zzadk = aeh.zzabw ^
                aeh.zzadk;
        aeh.zzadk = aeh.zzadk &
                ~aeh.zzzm;
        aeh.zzadk = aeh.zzaew ^
                aeh.zzadk;
        // zzaew takes three values: zzack XOR (zzadd AND NOT zzaak), added into zzzp; then zzze OR
        // (zzaak XOR (zzadd AND zzaak)), per bit zzze OR (zzaak AND NOT zzadd); last it absorbs
        // zzady, is added into zzzp again, ORed with zzzm and combined with zzace.
        aeh.zzaew = aeh.zzadd &
                ~aeh.zzaak;
        aeh.zzaew = aeh.zzack ^
                aeh.zzaew;
        aeh.zzzp = aeh.zzaew ^
                aeh.zzzp;
        aeh.zzaew = aeh.zzadd &
                aeh.zzaak;
        aeh.zzaew = aeh.zzaak ^
                aeh.zzaew;
        aeh.zzaew = aeh.zzze |
                aeh.zzaew;
        aeh.zzafi = aeh.zzadd &
                aeh.zzafi;
        aeh.zzaex = aeh.zzafi ^
                aeh.zzaex;
        aeh.zzaex = aeh.zzaex |
                aeh.zzzm;
        aeh.zzafi = aeh.zzadd &
                aeh.zzaak;
        aeh.zzafi = aeh.zzafg ^
                aeh.zzafi;
        aeh.zzafi = ~aeh.zzze &
                aeh.zzafi;
        aeh.zzafi = aeh.zzady ^
                aeh.zzafi;
        aeh.zzafi = ~aeh.zzzm &
                aeh.zzafi;
        aeh.zzafi = aeh.zzzp ^
                aeh.zzafi;
        // zzzp is overwritten with zzzm AND (zzze OR zzadd) after zzafi has absorbed the earlier
        // zzzp.
        aeh.zzzp = aeh.zzze |
                aeh.zzadd;
        aeh.zzzp = aeh.zzzm &
                aeh.zzzp;
        aeh.zzady = aeh.zzadd &
                ~aeh.zzack;
        aeh.zzady = aeh.zzaak ^
                aeh.zzady;
        aeh.zzaez = aeh.zzze |
                aeh.zzady;
        aeh.zzace = aeh.zzadd &
                ~aeh.zzaak;
        aeh.zzace = aeh.zzze |
                aeh.zzace;
        aeh.zzace = aeh.zzady ^
                aeh.zzace;
        // zzacq = zzafg XOR (zzadd AND NOT zzacq) feeds zzaaj; zzacq is then rebuilt and finishes
        // zzaex.
        aeh.zzacq = aeh.zzadd &
                ~aeh.zzacq;
        aeh.zzacq = aeh.zzafg ^
                aeh.zzacq;
        aeh.zzady = aeh.zzadd &
                aeh.zzafg;
        aeh.zzady = aeh.zzaac ^
                aeh.zzady;
        aeh.zzady = aeh.zzze |
                aeh.zzady;
        aeh.zzady = aeh.zzabw ^
                aeh.zzady;
        aeh.zzacz = aeh.zzady ^
                aeh.zzacz;
        aeh.zzady = aeh.zzadd &
                ~aeh.zzaac;
        aeh.zzady = aeh.zzack ^
                aeh.zzady;
        aeh.zzaew = aeh.zzady ^
                aeh.zzaew;
        aeh.zzzp = aeh.zzaew ^
                aeh.zzzp;
        aeh.zzaew = aeh.zzzm |
                aeh.zzaew;
        aeh.zzaew = aeh.zzace ^
                aeh.zzaew;
        aeh.zzaaj = aeh.zzady ^
                aeh.zzaaj;
        aeh.zzaaj = aeh.zzaaj |
                aeh.zzzm;
        aeh.zzaaj = aeh.zzacq ^
                aeh.zzaaj;
        aeh.zzacq = aeh.zzadd &
                ~aeh.zzafg;
        aeh.zzacq = aeh.zzaak ^
                aeh.zzacq;
        aeh.zzacq = aeh.zzacq &
                ~aeh.zzze;
        aeh.zzaex = aeh.zzacq ^
                aeh.zzaex;
        // zzadm is narrowed to zzadd, combined with zzafg and zzaez, and the result finishes
        // zzafk.
        aeh.zzadm = aeh.zzadd &
                aeh.zzadm;
        aeh.zzadm = aeh.zzafg ^
                aeh.zzadm;
        aeh.zzaez = aeh.zzadm ^
                aeh.zzaez;
        aeh.zzafk = aeh.zzaez ^
                aeh.zzafk;
        aeh.zzabi = ~aeh.zzabi &
                aeh.zzacm;
        aeh.zzabi = aeh.zzaeb ^
                aeh.zzabi;
        aeh.zzaal = aeh.zzabi ^
                aeh.zzaal;
        // zzaal, just updated, is the main input of the next group with zzzv, zzaad, zzabh and
        // zzzf; the terms prepared in the zzabb group, zzafh, zzabp, zzabz, zzafd, zzaec and
        // zzaca, are finished here with zzaal and zzaat.
        aeh.zzafh = aeh.zzaal |
                aeh.zzafh;
        aeh.zzafh = aeh.zzaef ^
                aeh.zzafh;
        aeh.zzafh = aeh.zzafh &
                aeh.zzaat;
        aeh.zzabp = aeh.zzabp &
                ~aeh.zzaal;
        aeh.zzabp = aeh.zzadg ^
                aeh.zzabp;
        aeh.zzabz = aeh.zzaal |
                aeh.zzabz;
        aeh.zzabz = aeh.zzacv ^
                aeh.zzabz;
        // zzacv = zzzv AND NOT zzaal, and zzadg = zzzv AND NOT zzacv, per bit zzzv AND zzaal;
        // zzadg feeds zzaef and zzabi before being narrowed by zzaad and zzabh.
        aeh.zzacv = aeh.zzzv &
                ~aeh.zzaal;
        aeh.zzadg = aeh.zzzv &
                ~aeh.zzacv;
        aeh.zzaef = aeh.zzzf |
                aeh.zzadg;
        aeh.zzabi = aeh.zzaad |
                aeh.zzadg;
        aeh.zzadg = aeh.zzaad |
                aeh.zzadg;
        aeh.zzadg = aeh.zzabh &
                aeh.zzadg;
        aeh.zzaeb = aeh.zzacv &
                ~aeh.zzaad;
        aeh.zzaeb = aeh.zzacv ^
                aeh.zzaeb;
        aeh.zzaeb = aeh.zzabh &
                aeh.zzaeb;
        aeh.zzafd = aeh.zzafd &
                ~aeh.zzaal;
        aeh.zzafd = aeh.zzaey ^
                aeh.zzafd;
        aeh.zzafh = aeh.zzafd ^
                aeh.zzafh;
        // zzzi absorbs zzafh; zzafh is rebuilt as zzadu XOR (zzzi OR zzadu), per bit zzzi AND NOT
        // zzadu, and ANDed with zzabk into both zzafd and zzafh.
        aeh.zzzi = aeh.zzafh ^
                aeh.zzzi;
        aeh.zzafh = aeh.zzzi |
                aeh.zzadu;
        aeh.zzafh = aeh.zzadu ^
                aeh.zzafh;
        aeh.zzafd = aeh.zzafh &
                aeh.zzabk;
        aeh.zzafh = aeh.zzafh &
                aeh.zzabk;
        // zzaey = zzabc AND NOT (zzabk AND NOT zzzi); with zzabc = 1111, zzabk = 1100 and zzzi =
        // 1010 it is 1111 AND NOT 0100 = 1011.
        aeh.zzaey = aeh.zzabk &
                ~aeh.zzzi;
        aeh.zzaey = aeh.zzabc &
                ~aeh.zzaey;
        // zzacm = zzzi OR zzadu gives zzaez, its bits outside zzabk, and is then ORed with zzabk.
        aeh.zzacm = aeh.zzzi |
                aeh.zzadu;
        aeh.zzaez = aeh.zzacm &
                ~aeh.zzabk;
        aeh.zzacm = aeh.zzabk |
                aeh.zzacm;
        // zzadm and zzafg both start from zzaal with zzaad and are narrowed with zzabh, zzzv and
        // zzzf; zzafg takes zzaeb after zzzf is ORed in and ends as its bits outside zzzn.
        aeh.zzadm = aeh.zzaal ^
                aeh.zzaad;
        aeh.zzadm = aeh.zzabh &
                aeh.zzadm;
        aeh.zzafg = aeh.zzaal &
                ~aeh.zzaad;
        aeh.zzafg = aeh.zzzv ^
                aeh.zzafg;
        aeh.zzafg = aeh.zzabh &
                ~aeh.zzafg;
        aeh.zzafg = aeh.zzzv ^
                aeh.zzafg;
        aeh.zzafg = aeh.zzzf |
                aeh.zzafg;
        aeh.zzafg = aeh.zzaeb ^
                aeh.zzafg;
        aeh.zzafg = ~aeh.zzzn &
                aeh.zzafg;
        aeh.zzaec = aeh.zzaal |
                aeh.zzaec;
        aeh.zzaec = aeh.zzabj ^
                aeh.zzaec;
        aeh.zzaec = ~aeh.zzaec &
                aeh.zzaat;
        aeh.zzaec = aeh.zzabp ^
                aeh.zzaec;
        // zzaeh, a field of the state distinct from this class's aeh reference, absorbs zzaec; its
        // complement masks zzaex and zzacz before they are folded into zzaap and zzaav, and zzaeh
        // OR zzadk goes via zzafi into zzaeg.
        aeh.zzaeh = aeh.zzaec ^
                aeh.zzaeh;
        aeh.zzaex = ~aeh.zzaeh &
                aeh.zzaex;
        aeh.zzaex = aeh.zzzp ^
                aeh.zzaex;
        aeh.zzaap = aeh.zzaex ^
                aeh.zzaap;
        aeh.zzacz = ~aeh.zzaeh &
                aeh.zzacz;
        aeh.zzacz = aeh.zzafk ^
                aeh.zzacz;
        aeh.zzaav = aeh.zzacz ^
                aeh.zzaav;
        // zzacz is reused as zzze AND NOT zzaeh, and zzaaj is finished as zzaew XOR (zzaeh OR
        // zzaaj) XOR zzaat.
        aeh.zzacz = ~aeh.zzaeh &
                aeh.zzze;
        aeh.zzadk = aeh.zzaeh |
                aeh.zzadk;
        aeh.zzadk = aeh.zzafi ^
                aeh.zzadk;
        aeh.zzaeg = aeh.zzadk ^
                aeh.zzaeg;
        aeh.zzaaj = aeh.zzaeh |
                aeh.zzaaj;
        aeh.zzaaj = aeh.zzaew ^
                aeh.zzaaj;
        aeh.zzaaj = aeh.zzaaj ^
                aeh.zzaat;
        aeh.zzadx = ~aeh.zzaeh &
                aeh.zzadx;
        aeh.zzaca = aeh.zzaal |
                aeh.zzaca;
        aeh.zzaca = aeh.zzadf ^
                aeh.zzaca;
        aeh.zzaca = aeh.zzaat &
                aeh.zzaca;
        // zzadf = zzaal XOR zzzv is folded into zzaff; zzaew then holds zzaff XOR zzabh, and zzaff
        // is ORed with zzabh.
        aeh.zzadf = aeh.zzaal ^
                aeh.zzzv;
        aeh.zzaff = aeh.zzadf ^
                aeh.zzaff;
        aeh.zzaew = aeh.zzaff ^
                aeh.zzabh;
        aeh.zzaff = aeh.zzabh |
                aeh.zzaff;
        // zzadk = zzaal AND NOT zzzv feeds zzafi, zzacr, zzafk, zzaex and zzabi; zzacr absorbs it
        // and is combined with zzadg, keeping bits outside zzzf.
        aeh.zzadk = aeh.zzaal &
                ~aeh.zzzv;
        aeh.zzafi = aeh.zzadk ^
                aeh.zzaad;
        aeh.zzafi = aeh.zzafi ^
                aeh.zzabh;
        aeh.zzacr = aeh.zzadk ^
                aeh.zzacr;
        aeh.zzadg = aeh.zzacr ^
                aeh.zzadg;
        aeh.zzadg = ~aeh.zzzf &
                aeh.zzadg;
        // zzafk and zzaex both take zzadk AND NOT zzaad; zzaex adds zzacv and, with zzabi = zzadk
        // XOR zzabi reduced to zzabh bits outside it, finishes zzzp and then zzadg.
        aeh.zzafk = aeh.zzadk &
                ~aeh.zzaad;
        aeh.zzaex = aeh.zzadk &
                ~aeh.zzaad;
        aeh.zzaex = aeh.zzacv ^
                aeh.zzaex;
        aeh.zzabi = aeh.zzadk ^
                aeh.zzabi;
        aeh.zzzp = ~aeh.zzabi &
                aeh.zzabh;
        aeh.zzzp = aeh.zzaex ^
                aeh.zzzp;
        aeh.zzadg = aeh.zzzp ^
                aeh.zzadg;
        aeh.zzabi = aeh.zzabi &
                aeh.zzabh;
        // The values written in these last steps are what the state holds for zzzp, zzadm, zzaex
        // and zzaec when b returns. zzzp ends as zzabh AND NOT (zzaal AND NOT zzaad): with zzabh =
        // 1111, zzaal = 1100 and zzaad = 1010 that is 1011.
        aeh.zzzp = aeh.zzaal &
                ~aeh.zzaad;
        aeh.zzzp = aeh.zzacv ^
                aeh.zzzp;
        aeh.zzadm = aeh.zzzp ^
                aeh.zzadm;
        aeh.zzadm = ~aeh.zzzf &
                aeh.zzadm;
        aeh.zzzp = aeh.zzaal &
                ~aeh.zzaad;
        aeh.zzzp = ~aeh.zzzp &
                aeh.zzabh;
        // zzaex = zzacv XOR (zzaad OR zzaal), and zzaec = zzaex OR zzabh.
        aeh.zzaex = aeh.zzaad |
                aeh.zzaal;
        aeh.zzaex = aeh.zzacv ^
                aeh.zzaex;
        aeh.zzaec = aeh.zzaex |
                aeh.zzabh;
    }

}
