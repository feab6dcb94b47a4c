/*
 * Applies one fixed mixing step to a zzca state object that is handed in at construction and kept
 * for the life of the instance. Each call to b runs the same straight-line sequence of AND, OR,
 * XOR and NOT operations over that object's fields. It reads some fields, folds results into
 * others with XOR, and reuses many fields as scratch slots that are reassigned several times
 * within one call. Every result is written straight back into the object the caller passed, which
 * any other holder of that reference also sees. So the outcome of a call depends on the state left
 * by whatever ran before it, and repeated calls keep transforming the same fields.
 */
package com.google.android.gms.internal;

/**
 * Holds nothing besides the one reference, so all of b's inputs and outputs live in that zzca
 * object. Two instances built on the same object would read and overwrite the same fields, and the
 * result of their calls would then depend on which ran first.
 */
final class ky implements gu {
    /**
     * Set by the constructor and read by every statement of b. The assignment keeps the caller's
     * reference, so the caller sees each field that b rewrites as soon as the call returns.
     */
    private zzca aeh;

    /**
     * Accepts any reference, including null. Nothing is checked here, so a null state only shows
     * up as a NullPointerException when b first dereferences the field on its opening statement.
     */
    ky(zzca cipherState) {
        this.aeh = cipherState;
    }

    // Fixed bitsliced boolean circuit over the shared state; the byte arrays are not read.
    @Override
    public final void b(byte[] input, byte[] output) {
        // The XOR has to run before the complement-and-mask below; together they give zzafk AND
        // NOT (zzach XOR zzacf). With zzach 1100, zzacf 1010 and zzafk 1111 in the low four bits,
        // the XOR gives 0110 and the masked complement gives 1001. Every operator here is bitwise,
        // so bit i of each result depends only on bit i of its operands. There is no carry between
        // positions and no arithmetic that could overflow, whatever the field values.
        this.aeh.zzach ^= this.aeh.zzacf;
        this.aeh.zzach = (~this.aeh.zzach) & this.aeh.zzafk;
        this.aeh.zzach ^= this.aeh.zzaem;
        // zzaah is updated here, before the opening block reads it many times. Each of those reads
        // sees this new value, so moving this statement lower would change every term built from
        // zzaah. zzach is reused as scratch on the next statement, which works only because its
        // previous value has just been consumed here.
        this.aeh.zzaah ^= this.aeh.zzach;
        this.aeh.zzach = this.aeh.zzaah | this.aeh.zzzr;
        // zzaem and zzacf were inputs to the first statements of the method and are overwritten
        // here, so those reads must stay above. From this point the two fields hold zzaah | zzabn
        // and zzabn & zzaah.
        this.aeh.zzaem = this.aeh.zzaah | this.aeh.zzabn;
        this.aeh.zzacf = this.aeh.zzabn & this.aeh.zzaah;
        this.aeh.zzzu = this.aeh.zzacf & this.aeh.zzaap;
        // zzafb (zzaah XOR zzabn) feeds four derived terms before it is replaced a few statements
        // later. Example: zzaah 1100, zzabn 1010 and zzaap 1111 give zzafb 0110. The masked
        // complement is then 1001, and XOR with zzaem (1110) gives zzaez 0111.
        this.aeh.zzafb = this.aeh.zzaah ^ this.aeh.zzabn;
        this.aeh.zzaez = (~this.aeh.zzafb) & this.aeh.zzaap;
        this.aeh.zzaez ^= this.aeh.zzaem;
        // zzaay first takes zzafb AND zzaap and then XORs zzafb back in, which leaves zzafb AND
        // NOT zzaap. With zzafb 0110 and zzaap 1100 the steps give 0100 and then 0010.
        this.aeh.zzaay = this.aeh.zzafb & this.aeh.zzaap;
        this.aeh.zzaay ^= this.aeh.zzafb;
        this.aeh.zzafg = (~this.aeh.zzafb) & this.aeh.zzaap;
        this.aeh.zzact = this.aeh.zzaap ^ this.aeh.zzafb;
        // zzafy reads zzaem while it still holds zzaah | zzabn. The next statement replaces zzaem
        // with (zzaah & zzaap) XOR zzacf, so swapping the two would feed zzafy the new value
        // instead.
        this.aeh.zzabi = (~this.aeh.zzaah) & this.aeh.zzaap;
        this.aeh.zzafy = this.aeh.zzaah & this.aeh.zzaap;
        this.aeh.zzafy ^= this.aeh.zzaem;
        this.aeh.zzaem = this.aeh.zzaah & this.aeh.zzaap;
        // zzacf is still zzabn & zzaah at this point. The following statement repurposes it as
        // zzzr & zzaah, after zzzu has already taken the earlier value.
        this.aeh.zzaem ^= this.aeh.zzacf;
        this.aeh.zzacf = this.aeh.zzzr & this.aeh.zzaah;
        // zzafz is the set of bits in zzabn that are not in zzaah. With zzaah 1100 and zzabn 1010
        // it is 0010, and zzagb below is 0010 | 1100 = 1110.
        this.aeh.zzafz = (~this.aeh.zzaah) & this.aeh.zzabn;
        this.aeh.zzaga = (~this.aeh.zzafz) & this.aeh.zzaap;
        this.aeh.zzagb = this.aeh.zzafz | this.aeh.zzaah;
        this.aeh.zzagc = this.aeh.zzaap & this.aeh.zzagb;
        this.aeh.zzagc ^= this.aeh.zzafz;
        // zzaet keeps its incoming value and absorbs zzagb, so it carries state from before the
        // call into the zzabf stage. zzagb is free to be rebuilt right after this read.
        this.aeh.zzaet ^= this.aeh.zzagb;
        this.aeh.zzagb = this.aeh.zzaap & this.aeh.zzagb;
        this.aeh.zzagb ^= this.aeh.zzafb;
        // Reads zzafz only after zzaga and zzagb have consumed it, then replaces it with its
        // masked complement. That new value is what later gets ORed with zzabf.
        this.aeh.zzafz = (~this.aeh.zzafz) & this.aeh.zzaap;
        this.aeh.zzafb = this.aeh.zzaah & this.aeh.zzaap;
        this.aeh.zzafb ^= this.aeh.zzabn;
        this.aeh.zzagd = (~this.aeh.zzaah) & this.aeh.zzaap;
        // zzage is the set of bits in zzaah that are not in zzabn: with 1100 and 1010 it is 0100,
        // so zzagf becomes 1000. zzaga and zzacj read that zzagf before the next statement
        // rebuilds it from zzage and zzaap.
        this.aeh.zzage = (~this.aeh.zzabn) & this.aeh.zzaah;
        this.aeh.zzagf = (~this.aeh.zzage) & this.aeh.zzaah;
        this.aeh.zzaga = this.aeh.zzagf ^ this.aeh.zzaga;
        this.aeh.zzacj = this.aeh.zzagf ^ this.aeh.zzacj;
        this.aeh.zzagf = (~this.aeh.zzage) & this.aeh.zzaap;
        this.aeh.zzagf = this.aeh.zzage ^ this.aeh.zzagf;
        this.aeh.zzagd = this.aeh.zzage ^ this.aeh.zzagd;
        this.aeh.zzagg = (~this.aeh.zzage) & this.aeh.zzaap;
        this.aeh.zzagg = this.aeh.zzaah ^ this.aeh.zzagg;
        // zzagh is kept unchanged until the zzabf stage, where its complement is masked by zzabf.
        this.aeh.zzagh = this.aeh.zzage ^ this.aeh.zzaap;
        // Starts a second chain that depends on zzaer rather than zzaah. zzaer first absorbs
        // zzaaa, which is read here with its entry value, and both the zzagi path and the zzads
        // path use the updated zzaer. The zzagi path changes zzadf and then zzaan, which must be
        // in place before zzaan is paired with zzzj further down.
        this.aeh.zzaer = this.aeh.zzaaa ^ this.aeh.zzaer;
        this.aeh.zzagi = this.aeh.zzaer & this.aeh.zzaev;
        this.aeh.zzagi ^= this.aeh.zzabm;
        this.aeh.zzagi = (~this.aeh.zzagi) & this.aeh.zzaaq;
        this.aeh.zzagi ^= this.aeh.zzafq;
        this.aeh.zzadf = this.aeh.zzagi ^ this.aeh.zzadf;
        this.aeh.zzaan = this.aeh.zzadf ^ this.aeh.zzaan;
        // zzads becomes zzaaq AND NOT (zzaer XOR zzads), then XOR zzacb, then has every bit that
        // is set in zzaai cleared. Example: an XOR of 0101 with zzaaq 1111 gives 1010. With zzacb
        // 0011 that becomes 1001, and with zzaai 1000 it becomes 0001. zzaai is read here with its
        // entry value and is updated only much later.
        this.aeh.zzads = this.aeh.zzaer ^ this.aeh.zzads;
        this.aeh.zzads = (~this.aeh.zzads) & this.aeh.zzaaq;
        this.aeh.zzads ^= this.aeh.zzacb;
        this.aeh.zzads &= (~this.aeh.zzaai);
        // zzaab and zzadb are each updated in place, and zzadb then goes into zzads. As a result,
        // zzacn depends on zzaer, zzaaq, zzacb, zzaai, zzaab and zzadb. zzacn is used from here on
        // as a mask in the zzabf and zzadn stages.
        this.aeh.zzaab = this.aeh.zzaer ^ this.aeh.zzaab;
        this.aeh.zzadb = this.aeh.zzaab ^ this.aeh.zzadb;
        this.aeh.zzads ^= this.aeh.zzadb;
        this.aeh.zzacn = this.aeh.zzads ^ this.aeh.zzacn;
        // zzzc keeps only the bits that zzaeb does not set. This narrowed zzzc is read again in
        // the zzzv chain that leads to zzaao and in the zzabv chain that leads to zzaau. zzaeb is
        // read here with its entry value, since its own update comes later in the call.
        this.aeh.zzzc = (~this.aeh.zzaeb) & this.aeh.zzzc;
        this.aeh.zzafp ^= this.aeh.zzzc;
        this.aeh.zzadh ^= this.aeh.zzafp;
        this.aeh.zzadh = this.aeh.zzabz & (~this.aeh.zzadh);
        this.aeh.zzadh ^= this.aeh.zzzs;
        // zzaas absorbs zzadh here, and the zzaas products in the block that follows use this
        // value. zzaas is updated a second time much later, so statements after that point see a
        // different zzaas. zzadh is reused as scratch on the next statement.
        this.aeh.zzaas = this.aeh.zzadh ^ this.aeh.zzaas;
        this.aeh.zzadh = this.aeh.zzaey ^ this.aeh.zzaas;
        // Statements of the form x = zzaas & y followed by x = z ^ x pick per bit: where zzaas is
        // 0 the result is z, and where it is 1 the result is z ^ y. Example: zzaas 1010, y 0011
        // and z 0110 give 0010 and then 0100. A form such as zzaas & (~zzace) consumes the field's
        // old value before overwriting it.
        this.aeh.zzace = this.aeh.zzaas & (~this.aeh.zzace);
        this.aeh.zzaen = this.aeh.zzaas & this.aeh.zzaen;
        this.aeh.zzaen = this.aeh.zzaex ^ this.aeh.zzaen;
        this.aeh.zzaen = this.aeh.zzaac & (~this.aeh.zzaen);
        this.aeh.zzaex = this.aeh.zzaas & (~this.aeh.zzaak);
        this.aeh.zzaex = this.aeh.zzzp ^ this.aeh.zzaex;
        this.aeh.zzaex = this.aeh.zzaac & this.aeh.zzaex;
        this.aeh.zzzp = this.aeh.zzaas & this.aeh.zzaba;
        this.aeh.zzzp = this.aeh.zzabj ^ this.aeh.zzzp;
        this.aeh.zzaeq = this.aeh.zzaas & this.aeh.zzaeq;
        this.aeh.zzaeq = this.aeh.zzaac & this.aeh.zzaeq;
        this.aeh.zzaeq = this.aeh.zzace ^ this.aeh.zzaeq;
        // ORing with zzadw forces to 1 every bit already set in zzadw, so in those positions zzaeq
        // no longer depends on the terms above. For example, zzadw 1000 and a computed 0011 give
        // 1011. In this block zzadw is still its entry value; it is updated at the end of the
        // zzabf stage.
        this.aeh.zzaeq = this.aeh.zzadw | this.aeh.zzaeq;
        this.aeh.zzacc = this.aeh.zzaas & this.aeh.zzacc;
        this.aeh.zzacc = this.aeh.zzaek ^ this.aeh.zzacc;
        this.aeh.zzaad = this.aeh.zzaas & this.aeh.zzaad;
        this.aeh.zzaad = this.aeh.zzaac & (~this.aeh.zzaad);
        this.aeh.zzafl = this.aeh.zzaas & (~this.aeh.zzafl);
        this.aeh.zzafl = this.aeh.zzaey ^ this.aeh.zzafl;
        this.aeh.zzafl = this.aeh.zzaac & (~this.aeh.zzafl);
        this.aeh.zzafl = this.aeh.zzacc ^ this.aeh.zzafl;
        this.aeh.zzafl = this.aeh.zzadw | this.aeh.zzafl;
        this.aeh.zzabc = this.aeh.zzaas & (~this.aeh.zzabc);
        this.aeh.zzabc = this.aeh.zzaej ^ this.aeh.zzabc;
        // zzaen, zzabc and zzafl are combined into zzafl, whose XOR into zzzj is the only output
        // of this chain. zzzj is then paired with zzaan in the next statements.
        this.aeh.zzaen = this.aeh.zzabc ^ this.aeh.zzaen;
        this.aeh.zzafl = this.aeh.zzaen ^ this.aeh.zzafl;
        this.aeh.zzzj = this.aeh.zzafl ^ this.aeh.zzzj;
        // These statements split zzzj and zzaan into their two-input combinations. With zzzj 1100
        // and zzaan 1010, zzafl is 0100, zzaen 1110, zzabc 0100, zzaej 1000 and zzacc 0010. They
        // are held until zzabl is known and then combined with it, so any change to zzzj or zzaan
        // above shifts all of them.
        this.aeh.zzacf = this.aeh.zzzj & (~this.aeh.zzacf);
        this.aeh.zzafl = (~this.aeh.zzaan) & this.aeh.zzzj;
        this.aeh.zzaen = this.aeh.zzzj | this.aeh.zzaan;
        this.aeh.zzabc = this.aeh.zzaen & (~this.aeh.zzaan);
        this.aeh.zzaej = this.aeh.zzaan & this.aeh.zzzj;
        this.aeh.zzacc = (~this.aeh.zzzj) & this.aeh.zzaan;
        // A parallel zzaas chain runs through zzacd and zzadi. The OR with zzadw pins the zzadw
        // bits to 1 in zzaex before zzadi is XORed in, and the combined result is folded into
        // zzaax.
        this.aeh.zzacd = this.aeh.zzaas & this.aeh.zzacd;
        this.aeh.zzacd = this.aeh.zzade ^ this.aeh.zzacd;
        this.aeh.zzaex = this.aeh.zzacd ^ this.aeh.zzaex;
        this.aeh.zzaex = this.aeh.zzadw | this.aeh.zzaex;
        this.aeh.zzadi = this.aeh.zzaas & (~this.aeh.zzadi);
        this.aeh.zzadi = this.aeh.zzado ^ this.aeh.zzadi;
        this.aeh.zzadi = this.aeh.zzaac & this.aeh.zzadi;
        this.aeh.zzadi ^= this.aeh.zzzp;
        this.aeh.zzaex = this.aeh.zzadi ^ this.aeh.zzaex;
        this.aeh.zzaax = this.aeh.zzaex ^ this.aeh.zzaax;
        // zzacj still holds the value built from zzagf in the opening block. This step keeps its
        // complement only where zzaax is set. zzacj is finished later by an XOR with a term that
        // depends on zzabf.
        this.aeh.zzacj = (~this.aeh.zzacj) & this.aeh.zzaax;
        // zzafm, zzaeo and zzabx build the third output that depends on zzaas. Clearing the zzadw
        // bits in zzabx is the opposite of the OR applied to zzaeq and zzaex. The result changes
        // zzafh, and zzabx is then reused to hold zzafh | zzaeg, which is read again in the zzadp
        // stage.
        this.aeh.zzafm = this.aeh.zzaas & this.aeh.zzafm;
        this.aeh.zzafm = this.aeh.zzaal ^ this.aeh.zzafm;
        this.aeh.zzafm = this.aeh.zzaac & this.aeh.zzafm;
        this.aeh.zzafm ^= this.aeh.zzadh;
        this.aeh.zzaeo = this.aeh.zzaas & (~this.aeh.zzaeo);
        this.aeh.zzaeo = this.aeh.zzadq ^ this.aeh.zzaeo;
        this.aeh.zzabx = this.aeh.zzaas & (~this.aeh.zzabx);
        this.aeh.zzabx = this.aeh.zzabt ^ this.aeh.zzabx;
        this.aeh.zzabx = this.aeh.zzaac & (~this.aeh.zzabx);
        this.aeh.zzabx ^= this.aeh.zzaeo;
        this.aeh.zzabx &= (~this.aeh.zzadw);
        this.aeh.zzabx ^= this.aeh.zzafm;
        this.aeh.zzafh = this.aeh.zzabx ^ this.aeh.zzafh;
        this.aeh.zzabx = this.aeh.zzafh | this.aeh.zzaeg;
        // zzzf keeps only the bits outside zzaas and takes zzaek's entry value. It then collects
        // zzaad and zzaeq from the zzaas block into zzzx, and zzzx is read once more when it is
        // masked by zzaaf.
        this.aeh.zzzf &= (~this.aeh.zzaas);
        this.aeh.zzzf = this.aeh.zzaek ^ this.aeh.zzzf;
        this.aeh.zzaad = this.aeh.zzzf ^ this.aeh.zzaad;
        this.aeh.zzaeq = this.aeh.zzaad ^ this.aeh.zzaeq;
        this.aeh.zzzx = this.aeh.zzaeq ^ this.aeh.zzzx;
        // zzzv is narrowed by the zzzc value masked above, so this statement must stay after that
        // masking. The chain ends by changing zzaea and then zzaao, and zzaao is the main selector
        // for the long block that follows.
        this.aeh.zzzv &= (~this.aeh.zzzc);
        this.aeh.zzzv = this.aeh.zzadp & (~this.aeh.zzzv);
        this.aeh.zzzv = this.aeh.zzaed ^ this.aeh.zzzv;
        this.aeh.zzaea = this.aeh.zzzv ^ this.aeh.zzaea;
        this.aeh.zzaao = this.aeh.zzaea ^ this.aeh.zzaao;
        // Most statements in this block have the form zzaao & y or (~y) & zzaao, followed by an
        // XOR with another field, which picks per bit between two values. Example: zzaao 1010,
        // zzabq 0110 and zzaat 0011 give (~zzabq) & zzaao = 1000, and the XOR gives 1011. That
        // result is then split by zzabe: zzzv keeps the bits outside zzabe, while zzaea is ORed
        // with it.
        this.aeh.zzaea = (~this.aeh.zzabq) & this.aeh.zzaao;
        this.aeh.zzaea = this.aeh.zzaat ^ this.aeh.zzaea;
        this.aeh.zzzv = (~this.aeh.zzabe) & this.aeh.zzaea;
        this.aeh.zzaea = this.aeh.zzabe | this.aeh.zzaea;
        this.aeh.zzaed = this.aeh.zzafd ^ this.aeh.zzaao;
        this.aeh.zzaeq = (~this.aeh.zzabe) & this.aeh.zzaed;
        this.aeh.zzadj = this.aeh.zzaed ^ this.aeh.zzadj;
        this.aeh.zzaad = this.aeh.zzadx ^ this.aeh.zzaao;
        this.aeh.zzaad &= (~this.aeh.zzabe);
        this.aeh.zzzf = this.aeh.zzaao & this.aeh.zzafk;
        this.aeh.zzzf = this.aeh.zzaat ^ this.aeh.zzzf;
        // zzacm here, and zzaco a few statements below, take their own previous value ORed with
        // zzaao before another field is XORed in. Their entry values are consumed at these points,
        // and the fields are later reused as scratch.
        this.aeh.zzacm = this.aeh.zzacm | this.aeh.zzaao;
        this.aeh.zzacm = this.aeh.zzzt ^ this.aeh.zzacm;
        this.aeh.zzaep = this.aeh.zzaao | this.aeh.zzaep;
        this.aeh.zzaep = this.aeh.zzadc ^ this.aeh.zzaep;
        // The OR with zzaee pins the zzaee bits to 1. Other terms in this block clear those same
        // bits with AND-NOT zzaee, so in the zzaee positions those terms take a value set by zzaee
        // rather than by zzaao.
        this.aeh.zzaep = this.aeh.zzaee | this.aeh.zzaep;
        this.aeh.zzadc = this.aeh.zzabh ^ this.aeh.zzaao;
        this.aeh.zzacy = this.aeh.zzadc ^ this.aeh.zzacy;
        this.aeh.zzadc = (~this.aeh.zzafk) & this.aeh.zzaao;
        this.aeh.zzadc = this.aeh.zzafd ^ this.aeh.zzadc;
        this.aeh.zzaco = this.aeh.zzaco | this.aeh.zzaao;
        this.aeh.zzaco = this.aeh.zzacu ^ this.aeh.zzaco;
        this.aeh.zzzt = this.aeh.zzabs | this.aeh.zzaao;
        this.aeh.zzzt = this.aeh.zzaee | this.aeh.zzzt;
        this.aeh.zzaek = this.aeh.zzaao & this.aeh.zzaat;
        this.aeh.zzafm = (~this.aeh.zzabe) & this.aeh.zzaek;
        this.aeh.zzaeo = this.aeh.zzaao & this.aeh.zzaag;
        this.aeh.zzaeo = this.aeh.zzaag ^ this.aeh.zzaeo;
        this.aeh.zzaeq = this.aeh.zzaeo ^ this.aeh.zzaeq;
        this.aeh.zzaeo = (~this.aeh.zzacp) & this.aeh.zzaao;
        this.aeh.zzaeo = this.aeh.zzaat ^ this.aeh.zzaeo;
        this.aeh.zzzv = this.aeh.zzaeo ^ this.aeh.zzzv;
        this.aeh.zzzv = this.aeh.zzaca | this.aeh.zzzv;
        this.aeh.zzaes = this.aeh.zzaao & this.aeh.zzaes;
        this.aeh.zzaes = this.aeh.zzady ^ this.aeh.zzaes;
        this.aeh.zzaeo = this.aeh.zzaef & (~this.aeh.zzaao);
        this.aeh.zzaeo = this.aeh.zzacq ^ this.aeh.zzaeo;
        this.aeh.zzaeo &= (~this.aeh.zzaee);
        this.aeh.zzaeo = this.aeh.zzadl ^ this.aeh.zzaeo;
        // zzaeo passes through masks by zzaee and zzabg and is XORed with zzacy before going into
        // zzadk. zzadk is used later as an AND, AND-NOT or OR mask in the zzadp and zzadn stages,
        // so this update has to come before them. zzaeo is reused from scratch right after.
        this.aeh.zzaeo = this.aeh.zzabg & (~this.aeh.zzaeo);
        this.aeh.zzaeo = this.aeh.zzacy ^ this.aeh.zzaeo;
        this.aeh.zzadk = this.aeh.zzaeo ^ this.aeh.zzadk;
        this.aeh.zzaeo = this.aeh.zzaao & this.aeh.zzaag;
        this.aeh.zzaeo &= (~this.aeh.zzabe);
        this.aeh.zzacy = (~this.aeh.zzaag) & this.aeh.zzaao;
        this.aeh.zzacy = this.aeh.zzaat ^ this.aeh.zzacy;
        this.aeh.zzacy &= (~this.aeh.zzabe);
        this.aeh.zzacy = this.aeh.zzadc ^ this.aeh.zzacy;
        this.aeh.zzacy &= (~this.aeh.zzaca);
        this.aeh.zzacy = this.aeh.zzzf ^ this.aeh.zzacy;
        // The OR with zzaaw pins the zzaaw bits to 1 in zzacy, and zzaad and zzacp receive the
        // same OR below. zzabh instead has those bits cleared, so while these terms are formed,
        // the zzaaw positions do not depend on zzaao.
        this.aeh.zzacy = this.aeh.zzaaw | this.aeh.zzacy;
        this.aeh.zzzf = this.aeh.zzaao & this.aeh.zzady;
        this.aeh.zzzt = this.aeh.zzzf ^ this.aeh.zzzt;
        this.aeh.zzzt = this.aeh.zzabg & this.aeh.zzzt;
        this.aeh.zzzf = (~this.aeh.zzafk) & this.aeh.zzaao;
        this.aeh.zzzf = this.aeh.zzael ^ this.aeh.zzzf;
        this.aeh.zzadc = this.aeh.zzabe | this.aeh.zzzf;
        this.aeh.zzaeo = this.aeh.zzzf ^ this.aeh.zzaeo;
        this.aeh.zzaew = this.aeh.zzaew | this.aeh.zzaao;
        this.aeh.zzaew = this.aeh.zzacl ^ this.aeh.zzaew;
        this.aeh.zzaew &= (~this.aeh.zzaee);
        this.aeh.zzaew = this.aeh.zzacm ^ this.aeh.zzaew;
        this.aeh.zzacm = this.aeh.zzaao & this.aeh.zzafk;
        this.aeh.zzacm = this.aeh.zzael ^ this.aeh.zzacm;
        this.aeh.zzaad = this.aeh.zzacm ^ this.aeh.zzaad;
        this.aeh.zzaad = this.aeh.zzaca | this.aeh.zzaad;
        this.aeh.zzaad = this.aeh.zzaeq ^ this.aeh.zzaad;
        this.aeh.zzaad = this.aeh.zzaad | this.aeh.zzaaw;
        this.aeh.zzaeq = this.aeh.zzaao & this.aeh.zzafd;
        this.aeh.zzaeq = this.aeh.zzael ^ this.aeh.zzaeq;
        this.aeh.zzabp = this.aeh.zzaao & this.aeh.zzabp;
        this.aeh.zzabp = this.aeh.zzabu ^ this.aeh.zzabp;
        this.aeh.zzaep = this.aeh.zzabp ^ this.aeh.zzaep;
        this.aeh.zzabp = this.aeh.zzaao & (~this.aeh.zzael);
        this.aeh.zzabp = this.aeh.zzafd ^ this.aeh.zzabp;
        this.aeh.zzaeu = this.aeh.zzabp ^ this.aeh.zzaeu;
        this.aeh.zzafm = this.aeh.zzabp ^ this.aeh.zzafm;
        this.aeh.zzafm &= (~this.aeh.zzaca);
        // zzabh combines its entry value with zzaao, zzabu, zzaee, zzaco and zzabg, then zzaep is
        // XORed in, and the total changes zzabb. After that, zzabh is rebuilt from scratch.
        this.aeh.zzabh = this.aeh.zzabh | this.aeh.zzaao;
        this.aeh.zzabh = this.aeh.zzabu ^ this.aeh.zzabh;
        this.aeh.zzabh = this.aeh.zzaee | this.aeh.zzabh;
        this.aeh.zzabh = this.aeh.zzaco ^ this.aeh.zzabh;
        this.aeh.zzabh = this.aeh.zzabg & this.aeh.zzabh;
        this.aeh.zzabh = this.aeh.zzaep ^ this.aeh.zzabh;
        this.aeh.zzabb = this.aeh.zzabh ^ this.aeh.zzabb;
        // zzacp's entry value goes into zzabh one step before zzacp is overwritten with zzabe AND
        // NOT zzabh. Swapping these statements would lose that value.
        this.aeh.zzabh = this.aeh.zzaao & this.aeh.zzaag;
        this.aeh.zzabh = this.aeh.zzacp ^ this.aeh.zzabh;
        this.aeh.zzacp = this.aeh.zzabe & (~this.aeh.zzabh);
        this.aeh.zzacp ^= this.aeh.zzabp;
        this.aeh.zzacp &= (~this.aeh.zzaca);
        this.aeh.zzacp = this.aeh.zzaeo ^ this.aeh.zzacp;
        this.aeh.zzacp = this.aeh.zzaaw | this.aeh.zzacp;
        this.aeh.zzabh = this.aeh.zzabe | this.aeh.zzabh;
        this.aeh.zzabh = this.aeh.zzaek ^ this.aeh.zzabh;
        this.aeh.zzabh = this.aeh.zzaca | this.aeh.zzabh;
        this.aeh.zzabh = this.aeh.zzaeu ^ this.aeh.zzabh;
        this.aeh.zzabh &= (~this.aeh.zzaaw);
        this.aeh.zzaeu = (~this.aeh.zzabq) & this.aeh.zzaao;
        this.aeh.zzaeu = this.aeh.zzabe | this.aeh.zzaeu;
        this.aeh.zzaeu = this.aeh.zzaeq ^ this.aeh.zzaeu;
        // zzzv and zzacy gather the zzaao-dependent terms and change zzzl. That frees zzacy to be
        // reused immediately.
        this.aeh.zzzv = this.aeh.zzaeu ^ this.aeh.zzzv;
        this.aeh.zzacy = this.aeh.zzzv ^ this.aeh.zzacy;
        this.aeh.zzzl = this.aeh.zzacy ^ this.aeh.zzzl;
        // The terms here pair zzzl with zzaeg and zzabn. With zzzl 1100 and zzaeg 1010, zzaeu is
        // 0010, and zzaeo = (zzaeg & zzzl) XOR zzzl = 1000 ^ 1100 = 0100.
        this.aeh.zzacy = this.aeh.zzzl ^ this.aeh.zzaeg;
        this.aeh.zzzv = this.aeh.zzacy & (~this.aeh.zzabn);
        this.aeh.zzaeu = this.aeh.zzaeg & (~this.aeh.zzzl);
        this.aeh.zzaeq = this.aeh.zzaeu & this.aeh.zzabn;
        this.aeh.zzaek = this.aeh.zzaeg & (~this.aeh.zzzl);
        this.aeh.zzaeo = this.aeh.zzaeg & this.aeh.zzzl;
        this.aeh.zzaeo = this.aeh.zzzl ^ this.aeh.zzaeo;
        this.aeh.zzzv = this.aeh.zzaeo ^ this.aeh.zzzv;
        // zzzv now holds zzacn AND NOT (zzaeo XOR zzzv). It is not changed again until the zzadn
        // stage, where zzada is XORed into it.
        this.aeh.zzzv = this.aeh.zzacn & (~this.aeh.zzzv);
        // zzaef's entry value is consumed by the first statement. The chain then passes through
        // zzaee and zzabg masks and zzaew, and changes zzabf.
        this.aeh.zzaef = this.aeh.zzaao & (~this.aeh.zzaef);
        this.aeh.zzaef = this.aeh.zzady ^ this.aeh.zzaef;
        this.aeh.zzaef = this.aeh.zzaee | this.aeh.zzaef;
        this.aeh.zzaef = this.aeh.zzaes ^ this.aeh.zzaef;
        this.aeh.zzaef = this.aeh.zzabg & (~this.aeh.zzaef);
        this.aeh.zzaef = this.aeh.zzaew ^ this.aeh.zzaef;
        this.aeh.zzabf = this.aeh.zzaef ^ this.aeh.zzabf;
        // From here, zzabf selects between terms built from zzaah, zzabn and zzaap in the opening
        // block, and zzaax and zzacn then mask them. One traced step: zzaem 1110 AND zzabf 1010 is
        // 1010. XOR zzaez 0111 gives 1101. Its complement kept inside zzaax 1111 is 0010.
        this.aeh.zzaem &= this.aeh.zzabf;
        this.aeh.zzaem = this.aeh.zzaez ^ this.aeh.zzaem;
        this.aeh.zzaem = this.aeh.zzaax & (~this.aeh.zzaem);
        this.aeh.zzafz = this.aeh.zzabf | this.aeh.zzafz;
        this.aeh.zzafz = this.aeh.zzaez ^ this.aeh.zzafz;
        // zzacj, prepared earlier from zzagf and zzaax, is finished here. It is combined with the
        // masked zzaem, and the sum changes zzack.
        this.aeh.zzacj = this.aeh.zzafz ^ this.aeh.zzacj;
        this.aeh.zzabi &= (~this.aeh.zzabf);
        this.aeh.zzabi = this.aeh.zzaet ^ this.aeh.zzabi;
        this.aeh.zzabi = this.aeh.zzaax & this.aeh.zzabi;
        this.aeh.zzafz = this.aeh.zzaga & this.aeh.zzabf;
        this.aeh.zzafz = this.aeh.zzafg ^ this.aeh.zzafz;
        this.aeh.zzaem = this.aeh.zzafz ^ this.aeh.zzaem;
        this.aeh.zzaem = this.aeh.zzacn & (~this.aeh.zzaem);
        this.aeh.zzaem = this.aeh.zzacj ^ this.aeh.zzaem;
        this.aeh.zzack = this.aeh.zzaem ^ this.aeh.zzack;
        this.aeh.zzaem = this.aeh.zzabf & this.aeh.zzaet;
        this.aeh.zzaem = this.aeh.zzabn ^ this.aeh.zzaem;
        this.aeh.zzagh = (~this.aeh.zzagh) & this.aeh.zzabf;
        this.aeh.zzagh = this.aeh.zzzk ^ this.aeh.zzagh;
        this.aeh.zzagh = this.aeh.zzaax & (~this.aeh.zzagh);
        this.aeh.zzage &= this.aeh.zzabf;
        this.aeh.zzage = this.aeh.zzagc ^ this.aeh.zzage;
        this.aeh.zzage = this.aeh.zzaax & (~this.aeh.zzage);
        this.aeh.zzage ^= this.aeh.zzaem;
        this.aeh.zzaem = this.aeh.zzagd & this.aeh.zzabf;
        this.aeh.zzaem = this.aeh.zzagf ^ this.aeh.zzaem;
        this.aeh.zzaem &= this.aeh.zzaax;
        this.aeh.zzagf = this.aeh.zzabf | this.aeh.zzabn;
        this.aeh.zzagf = this.aeh.zzact ^ this.aeh.zzagf;
        this.aeh.zzagc = (~this.aeh.zzact) & this.aeh.zzabf;
        this.aeh.zzagc = this.aeh.zzafb ^ this.aeh.zzagc;
        this.aeh.zzagc = this.aeh.zzaax & this.aeh.zzagc;
        this.aeh.zzagc = this.aeh.zzagf ^ this.aeh.zzagc;
        this.aeh.zzagg &= (~this.aeh.zzabf);
        this.aeh.zzagg = this.aeh.zzaet ^ this.aeh.zzagg;
        this.aeh.zzaga = (~this.aeh.zzaga) & this.aeh.zzabf;
        this.aeh.zzaga = this.aeh.zzabn ^ this.aeh.zzaga;
        // zzagh collects zzaga, a zzacn-masked term, zzagc and finally zzabg. The result stays in
        // zzagh and is paired with zzzy after zzzy is updated.
        this.aeh.zzagh = this.aeh.zzaga ^ this.aeh.zzagh;
        this.aeh.zzagh = this.aeh.zzacn & (~this.aeh.zzagh);
        this.aeh.zzagh = this.aeh.zzagc ^ this.aeh.zzagh;
        this.aeh.zzagh = this.aeh.zzagh ^ this.aeh.zzabg;
        this.aeh.zzafy = (~this.aeh.zzafy) & this.aeh.zzabf;
        this.aeh.zzafy = this.aeh.zzact ^ this.aeh.zzafy;
        this.aeh.zzabi = this.aeh.zzafy ^ this.aeh.zzabi;
        // zzzu still holds zzacf & zzaap from the opening block. Its AND with zzabf and XOR with
        // zzaay flow through zzaem into zzzm.
        this.aeh.zzzu = this.aeh.zzzu & this.aeh.zzabf;
        this.aeh.zzzu = this.aeh.zzaay ^ this.aeh.zzzu;
        this.aeh.zzaem = this.aeh.zzzu ^ this.aeh.zzaem;
        this.aeh.zzaem = this.aeh.zzacn & (~this.aeh.zzaem);
        this.aeh.zzaem = this.aeh.zzage ^ this.aeh.zzaem;
        this.aeh.zzzm = this.aeh.zzaem ^ this.aeh.zzzm;
        // zzagd is the last output of the zzabf stage. After the zzaax and zzacn masks, it changes
        // zzadw. The zzadw masks earlier in the call used its entry value, and those near the end
        // use this one.
        this.aeh.zzagd = this.aeh.zzagd & this.aeh.zzabf;
        this.aeh.zzagd = this.aeh.zzagb ^ this.aeh.zzagd;
        this.aeh.zzagd = this.aeh.zzaax & (~this.aeh.zzagd);
        this.aeh.zzagd = this.aeh.zzagg ^ this.aeh.zzagd;
        this.aeh.zzagd &= this.aeh.zzacn;
        this.aeh.zzagd = this.aeh.zzabi ^ this.aeh.zzagd;
        this.aeh.zzadw = this.aeh.zzagd ^ this.aeh.zzadw;
        // zzacu, zzabs and zzaed are rebuilt from zzaao. zzaed and zzadc feed zzafm, which joins
        // zzabh to change zzaeb. zzaeb was read near the top with its entry value and is read in
        // the zzadp stage with this one.
        this.aeh.zzacu = (~this.aeh.zzacu) & this.aeh.zzaao;
        this.aeh.zzacu = this.aeh.zzabs ^ this.aeh.zzacu;
        this.aeh.zzacu &= (~this.aeh.zzaee);
        this.aeh.zzabs = (~this.aeh.zzaag) & this.aeh.zzaao;
        this.aeh.zzabs = this.aeh.zzael ^ this.aeh.zzabs;
        this.aeh.zzabs &= this.aeh.zzabe;
        this.aeh.zzabs = this.aeh.zzaed ^ this.aeh.zzabs;
        this.aeh.zzaed = (~this.aeh.zzafk) & this.aeh.zzaao;
        this.aeh.zzaed = this.aeh.zzadx ^ this.aeh.zzaed;
        this.aeh.zzadc = this.aeh.zzaed ^ this.aeh.zzadc;
        this.aeh.zzafm = this.aeh.zzadc ^ this.aeh.zzafm;
        this.aeh.zzabh = this.aeh.zzafm ^ this.aeh.zzabh;
        this.aeh.zzaeb = this.aeh.zzabh ^ this.aeh.zzaeb;
        // zzadx is rebuilt from zzaao, zzaag, zzabe, zzzf and zzaca, then added into zzacp and
        // into zzadt. The two statements after that store zzadt | zzaaj in zzacp and zzafa AND NOT
        // zzadt in zzadx.
        this.aeh.zzadx = this.aeh.zzaao & this.aeh.zzadx;
        this.aeh.zzadx = this.aeh.zzaag ^ this.aeh.zzadx;
        this.aeh.zzadx = this.aeh.zzabe | this.aeh.zzadx;
        this.aeh.zzadx ^= this.aeh.zzzf;
        this.aeh.zzadx &= (~this.aeh.zzaca);
        this.aeh.zzadx = this.aeh.zzabs ^ this.aeh.zzadx;
        this.aeh.zzacp = this.aeh.zzadx ^ this.aeh.zzacp;
        this.aeh.zzadt = this.aeh.zzacp ^ this.aeh.zzadt;
        this.aeh.zzacp = this.aeh.zzadt | this.aeh.zzaaj;
        this.aeh.zzadx = this.aeh.zzafa & (~this.aeh.zzadt);
        // zzabq's entry value is consumed here. The chain passes through zzaea and zzaad and
        // changes zzabl, which the next block splits into many terms.
        this.aeh.zzabq = (~this.aeh.zzabq) & this.aeh.zzaao;
        this.aeh.zzabq = this.aeh.zzadz ^ this.aeh.zzabq;
        this.aeh.zzaea = this.aeh.zzabq ^ this.aeh.zzaea;
        this.aeh.zzaea = this.aeh.zzaca | this.aeh.zzaea;
        this.aeh.zzaea = this.aeh.zzadj ^ this.aeh.zzaea;
        this.aeh.zzaad ^= this.aeh.zzaea;
        this.aeh.zzabl = this.aeh.zzaad ^ this.aeh.zzabl;
        // With zzabl known, the zzzj and zzaan terms saved earlier are each split by zzabl, and
        // zzabl is also paired with zzaah and zzzr. Example: zzabl 1010 and zzzj 1100 give zzaad =
        // 0010. zzaea = zzaan ^ (zzabl & zzzj) with zzaan 1010 gives 1010 ^ 1000 = 0010.
        this.aeh.zzaad = this.aeh.zzabl & (~this.aeh.zzzj);
        this.aeh.zzaea = this.aeh.zzabl & this.aeh.zzzj;
        this.aeh.zzaea = this.aeh.zzaan ^ this.aeh.zzaea;
        this.aeh.zzadj = this.aeh.zzabl & this.aeh.zzaej;
        this.aeh.zzabq = this.aeh.zzabl & this.aeh.zzzj;
        this.aeh.zzabq = this.aeh.zzaen ^ this.aeh.zzabq;
        this.aeh.zzadz = this.aeh.zzaah & (~this.aeh.zzabl);
        this.aeh.zzabs = this.aeh.zzabl & (~this.aeh.zzzr);
        this.aeh.zzzf = this.aeh.zzabl & this.aeh.zzacc;
        this.aeh.zzzf = this.aeh.zzaej ^ this.aeh.zzzf;
        this.aeh.zzabh = this.aeh.zzabl & (~this.aeh.zzzj);
        this.aeh.zzabh = this.aeh.zzaej ^ this.aeh.zzabh;
        this.aeh.zzafm = this.aeh.zzabl & (~this.aeh.zzaan);
        this.aeh.zzafm = this.aeh.zzaen ^ this.aeh.zzafm;
        this.aeh.zzadc = this.aeh.zzabc ^ this.aeh.zzabl;
        // zzaed holds zzabl | zzaah, and zzael, zzagd and zzabi derive from it. zzael = ~zzaah &
        // zzaed is just the bits of zzabl outside zzaah. With zzabl 1010 and zzaah 1100, zzaed is
        // 1110 and zzael is 0010.
        this.aeh.zzaed = this.aeh.zzabl | this.aeh.zzaah;
        this.aeh.zzael = (~this.aeh.zzaah) & this.aeh.zzaed;
        this.aeh.zzagd = this.aeh.zzzr | this.aeh.zzaed;
        this.aeh.zzabi = this.aeh.zzaed & (~this.aeh.zzzr);
        this.aeh.zzagg = this.aeh.zzabl & this.aeh.zzaah;
        this.aeh.zzagb = this.aeh.zzaah & (~this.aeh.zzagg);
        this.aeh.zzaem = this.aeh.zzagb & (~this.aeh.zzzr);
        this.aeh.zzage = this.aeh.zzzr | this.aeh.zzagb;
        this.aeh.zzzu = this.aeh.zzaen ^ this.aeh.zzabl;
        this.aeh.zzaay = this.aeh.zzabl & this.aeh.zzzj;
        this.aeh.zzafy = this.aeh.zzabl ^ this.aeh.zzaah;
        this.aeh.zzact = this.aeh.zzabl & (~this.aeh.zzaej);
        this.aeh.zzact = this.aeh.zzzj ^ this.aeh.zzact;
        this.aeh.zzabc = (~this.aeh.zzabc) & this.aeh.zzabl;
        this.aeh.zzabc = this.aeh.zzaan ^ this.aeh.zzabc;
        this.aeh.zzagc = this.aeh.zzabl & this.aeh.zzacc;
        this.aeh.zzagc = this.aeh.zzzj ^ this.aeh.zzagc;
        this.aeh.zzaga = this.aeh.zzabl & (~this.aeh.zzaah);
        this.aeh.zzaga &= (~this.aeh.zzzr);
        this.aeh.zzaet = this.aeh.zzabl & this.aeh.zzafl;
        this.aeh.zzaet = this.aeh.zzaej ^ this.aeh.zzaet;
        this.aeh.zzagf = this.aeh.zzabl & this.aeh.zzzj;
        this.aeh.zzagf = this.aeh.zzaej ^ this.aeh.zzagf;
        // zzaej's earlier value, zzaan & zzzj, has been read by all the statements above that need
        // it. The field is then reused for the zzaao/zzaag term that leads through zzacu and zzzt
        // into zzaaf.
        this.aeh.zzaej = (~this.aeh.zzaag) & this.aeh.zzaao;
        this.aeh.zzaej = this.aeh.zzadl ^ this.aeh.zzaej;
        this.aeh.zzacu = this.aeh.zzaej ^ this.aeh.zzacu;
        this.aeh.zzzt = this.aeh.zzacu ^ this.aeh.zzzt;
        this.aeh.zzaaf = this.aeh.zzzt ^ this.aeh.zzaaf;
        // zzaaf now splits each of the zzabl-derived terms, and zzabd and zzaav mask them: AND-NOT
        // zzabd clears the zzabd bits and OR with zzabd sets them. The three sums are folded into
        // zzze, zzaff and zzzg in that order.
        this.aeh.zzzt = (~this.aeh.zzzj) & this.aeh.zzaaf;
        this.aeh.zzzt = this.aeh.zzaea ^ this.aeh.zzzt;
        this.aeh.zzagc &= (~this.aeh.zzaaf);
        this.aeh.zzagc = this.aeh.zzzu ^ this.aeh.zzagc;
        this.aeh.zzzu = this.aeh.zzadj & (~this.aeh.zzaaf);
        this.aeh.zzzu = this.aeh.zzaan ^ this.aeh.zzzu;
        this.aeh.zzzu &= (~this.aeh.zzabd);
        this.aeh.zzaet &= (~this.aeh.zzaaf);
        this.aeh.zzaet = this.aeh.zzaay ^ this.aeh.zzaet;
        this.aeh.zzaen = this.aeh.zzaen | this.aeh.zzaaf;
        this.aeh.zzaen = this.aeh.zzabq ^ this.aeh.zzaen;
        this.aeh.zzaen &= (~this.aeh.zzabd);
        this.aeh.zzabq = this.aeh.zzagf & (~this.aeh.zzaaf);
        this.aeh.zzabq = this.aeh.zzacc ^ this.aeh.zzabq;
        this.aeh.zzabq &= (~this.aeh.zzabd);
        this.aeh.zzacc = this.aeh.zzafl & (~this.aeh.zzaaf);
        this.aeh.zzacc = this.aeh.zzagf ^ this.aeh.zzacc;
        this.aeh.zzacc &= (~this.aeh.zzabd);
        this.aeh.zzacc = this.aeh.zzaet ^ this.aeh.zzacc;
        this.aeh.zzacc = this.aeh.zzaav & (~this.aeh.zzacc);
        this.aeh.zzaet = this.aeh.zzaaf & (~this.aeh.zzzj);
        this.aeh.zzaet = this.aeh.zzafl ^ this.aeh.zzaet;
        this.aeh.zzafl = this.aeh.zzzf & (~this.aeh.zzaaf);
        this.aeh.zzafl = this.aeh.zzabc ^ this.aeh.zzafl;
        this.aeh.zzabq = this.aeh.zzafl ^ this.aeh.zzabq;
        this.aeh.zzabq = this.aeh.zzaav & (~this.aeh.zzabq);
        this.aeh.zzafl = this.aeh.zzzx & (~this.aeh.zzaaf);
        this.aeh.zzabc = this.aeh.zzaaf | this.aeh.zzadc;
        this.aeh.zzabc &= (~this.aeh.zzabd);
        this.aeh.zzafm = this.aeh.zzafm | this.aeh.zzaaf;
        this.aeh.zzafm = this.aeh.zzabh ^ this.aeh.zzafm;
        this.aeh.zzafm = this.aeh.zzabd | this.aeh.zzafm;
        this.aeh.zzafm = this.aeh.zzzt ^ this.aeh.zzafm;
        this.aeh.zzacc = this.aeh.zzafm ^ this.aeh.zzacc;
        this.aeh.zzze = this.aeh.zzacc ^ this.aeh.zzze;
        this.aeh.zzacc = this.aeh.zzaaf & this.aeh.zzaad;
        this.aeh.zzacc &= (~this.aeh.zzabd);
        this.aeh.zzacc = this.aeh.zzaet ^ this.aeh.zzacc;
        this.aeh.zzacc = this.aeh.zzaav & (~this.aeh.zzacc);
        this.aeh.zzaet = this.aeh.zzact & (~this.aeh.zzaaf);
        this.aeh.zzaet = this.aeh.zzaea ^ this.aeh.zzaet;
        this.aeh.zzabc = this.aeh.zzaet ^ this.aeh.zzabc;
        this.aeh.zzabq = this.aeh.zzabc ^ this.aeh.zzabq;
        this.aeh.zzaff = this.aeh.zzabq ^ this.aeh.zzaff;
        this.aeh.zzadj = this.aeh.zzaaf & (~this.aeh.zzadj);
        this.aeh.zzadj = this.aeh.zzact ^ this.aeh.zzadj;
        this.aeh.zzzu = this.aeh.zzadj ^ this.aeh.zzzu;
        this.aeh.zzadc = this.aeh.zzaaf & (~this.aeh.zzadc);
        this.aeh.zzadc = this.aeh.zzaea ^ this.aeh.zzadc;
        this.aeh.zzaen = this.aeh.zzadc ^ this.aeh.zzaen;
        this.aeh.zzaen = this.aeh.zzaav & (~this.aeh.zzaen);
        this.aeh.zzaen = this.aeh.zzzu ^ this.aeh.zzaen;
        this.aeh.zzzg = this.aeh.zzaen ^ this.aeh.zzzg;
        // zzaad gets one more zzaaf product and is ORed with zzabd. It then joins zzagc and zzacc,
        // and the result changes zzzy.
        this.aeh.zzaad = this.aeh.zzaaf & this.aeh.zzaad;
        this.aeh.zzaad = this.aeh.zzzf ^ this.aeh.zzaad;
        this.aeh.zzaad = this.aeh.zzabd | this.aeh.zzaad;
        this.aeh.zzaad = this.aeh.zzagc ^ this.aeh.zzaad;
        this.aeh.zzacc = this.aeh.zzaad ^ this.aeh.zzacc;
        this.aeh.zzzy = this.aeh.zzacc ^ this.aeh.zzzy;
        // These statements pair zzagh with the new zzzy. With zzagh 1100 and zzzy 1010, zzacc is
        // 1110, zzaad 0110, zzagc 0100, zzzf 1110, zzaen 0010, zzzu 1000 and zzadc 1000. Several
        // of them are combined with zzzq once zzzq is updated.
        this.aeh.zzacc = this.aeh.zzagh | this.aeh.zzzy;
        this.aeh.zzaad = this.aeh.zzagh ^ this.aeh.zzzy;
        this.aeh.zzagc = this.aeh.zzagh & (~this.aeh.zzzy);
        this.aeh.zzzf = this.aeh.zzagc | this.aeh.zzzy;
        this.aeh.zzaen = this.aeh.zzzy & (~this.aeh.zzagh);
        this.aeh.zzzu = this.aeh.zzzy & (~this.aeh.zzaen);
        this.aeh.zzadc = this.aeh.zzzy & this.aeh.zzagh;
        // zzzc, still narrowed by zzaeb from near the top, feeds zzabv and zzadm. zzadp masks with
        // its entry value here, and zzacs and zzada carry the result into zzaau.
        this.aeh.zzabv = this.aeh.zzzc ^ this.aeh.zzabv;
        this.aeh.zzadm = this.aeh.zzabv ^ this.aeh.zzadm;
        this.aeh.zzadm = this.aeh.zzadp & (~this.aeh.zzadm);
        this.aeh.zzadm = this.aeh.zzacs ^ this.aeh.zzadm;
        this.aeh.zzada = this.aeh.zzadm ^ this.aeh.zzada;
        this.aeh.zzaau = this.aeh.zzada ^ this.aeh.zzaau;
        // zzaau is split by zzaee and zzadu into the terms of this block, with zzaam, zzabg and
        // zzadg as OR or AND-NOT masks. For example, zzada = zzaau & ~zzaee with zzaau 1100 and
        // zzaee 1010 gives 0100, and zzacs = zzaee | zzaau gives 1110.
        this.aeh.zzada = this.aeh.zzaau & (~this.aeh.zzaee);
        this.aeh.zzadm = this.aeh.zzada & (~this.aeh.zzadu);
        this.aeh.zzada = this.aeh.zzada & (~this.aeh.zzadu);
        this.aeh.zzacs = this.aeh.zzaee | this.aeh.zzaau;
        this.aeh.zzabv = this.aeh.zzadu | this.aeh.zzacs;
        this.aeh.zzabv = this.aeh.zzacs ^ this.aeh.zzabv;
        this.aeh.zzacg ^= this.aeh.zzabv;
        this.aeh.zzacg = this.aeh.zzaam | this.aeh.zzacg;
        this.aeh.zzabv = this.aeh.zzacs & (~this.aeh.zzaee);
        this.aeh.zzabv = this.aeh.zzadu | this.aeh.zzabv;
        this.aeh.zzada = this.aeh.zzacs ^ this.aeh.zzada;
        this.aeh.zzada = this.aeh.zzabg & (~this.aeh.zzada);
        this.aeh.zzada = this.aeh.zzaee ^ this.aeh.zzada;
        this.aeh.zzafi = this.aeh.zzada ^ this.aeh.zzafi;
        this.aeh.zzafi = this.aeh.zzadg | this.aeh.zzafi;
        this.aeh.zzada = this.aeh.zzaee & (~this.aeh.zzaau);
        this.aeh.zzacx = this.aeh.zzada ^ this.aeh.zzacx;
        this.aeh.zzacx = this.aeh.zzabg & this.aeh.zzacx;
        this.aeh.zzacg ^= this.aeh.zzacx;
        this.aeh.zzacg = this.aeh.zzacg & (~this.aeh.zzadg);
        this.aeh.zzacx = this.aeh.zzada & (~this.aeh.zzadu);
        this.aeh.zzacx = this.aeh.zzacx & (~this.aeh.zzabg);
        this.aeh.zzacx = this.aeh.zzaam | this.aeh.zzacx;
        this.aeh.zzada = this.aeh.zzada & (~this.aeh.zzadu);
        this.aeh.zzada = this.aeh.zzacs ^ this.aeh.zzada;
        this.aeh.zzacz = this.aeh.zzada ^ this.aeh.zzacz;
        this.aeh.zzacz = this.aeh.zzaam | this.aeh.zzacz;
        this.aeh.zzada = this.aeh.zzaau ^ this.aeh.zzaee;
        this.aeh.zzzc = this.aeh.zzadu | this.aeh.zzada;
        this.aeh.zzzc = this.aeh.zzacs ^ this.aeh.zzzc;
        this.aeh.zzaea = this.aeh.zzabg & (~this.aeh.zzzc);
        this.aeh.zzadm ^= this.aeh.zzada;
        this.aeh.zzadm = this.aeh.zzabg | this.aeh.zzadm;
        this.aeh.zzadj = this.aeh.zzaau & this.aeh.zzaee;
        this.aeh.zzabw = this.aeh.zzadj ^ this.aeh.zzabw;
        this.aeh.zzabw = this.aeh.zzaam | this.aeh.zzabw;
        this.aeh.zzact = this.aeh.zzadj & (~this.aeh.zzadu);
        this.aeh.zzact = this.aeh.zzacs ^ this.aeh.zzact;
        this.aeh.zzact = this.aeh.zzaam | this.aeh.zzact;
        this.aeh.zzabq = this.aeh.zzadu | this.aeh.zzadj;
        this.aeh.zzabq = this.aeh.zzadj ^ this.aeh.zzabq;
        this.aeh.zzafj = this.aeh.zzabq ^ this.aeh.zzafj;
        this.aeh.zzafj = this.aeh.zzaam | this.aeh.zzafj;
        this.aeh.zzabq = this.aeh.zzadj & this.aeh.zzabg;
        this.aeh.zzabc = this.aeh.zzadu | this.aeh.zzadj;
        this.aeh.zzabc = this.aeh.zzada ^ this.aeh.zzabc;
        this.aeh.zzabq = this.aeh.zzabc ^ this.aeh.zzabq;
        this.aeh.zzacx = this.aeh.zzabq ^ this.aeh.zzacx;
        this.aeh.zzabq = this.aeh.zzaee & (~this.aeh.zzadj);
        this.aeh.zzabc = this.aeh.zzadu | this.aeh.zzabq;
        this.aeh.zzabc = this.aeh.zzabg & (~this.aeh.zzabc);
        this.aeh.zzaet = this.aeh.zzadu | this.aeh.zzabq;
        this.aeh.zzaet = this.aeh.zzacs ^ this.aeh.zzaet;
        this.aeh.zzabc = this.aeh.zzaet ^ this.aeh.zzabc;
        this.aeh.zzact = this.aeh.zzabc ^ this.aeh.zzact;
        this.aeh.zzact &= (~this.aeh.zzadg);
        // zzabv and the terms masked by zzaam and zzadg are gathered through zzafc, zzabw and
        // zzafi. The sum changes zzzz, which drives the next block.
        this.aeh.zzabv = this.aeh.zzabq ^ this.aeh.zzabv;
        this.aeh.zzafc = this.aeh.zzabv ^ this.aeh.zzafc;
        this.aeh.zzabw = this.aeh.zzafc ^ this.aeh.zzabw;
        this.aeh.zzafi = this.aeh.zzabw ^ this.aeh.zzafi;
        this.aeh.zzzz = this.aeh.zzafi ^ this.aeh.zzzz;
        // zzzz is combined with terms built earlier from zzabl and zzaah, such as zzael, zzaed,
        // zzagg and zzafy, and zzzj and zzaap mask the results. These combine into zzach, zzaai,
        // zzaba and zzabe in turn.
        this.aeh.zzafi = this.aeh.zzael ^ this.aeh.zzzz;
        this.aeh.zzabw = this.aeh.zzzr | this.aeh.zzafi;
        this.aeh.zzafc = this.aeh.zzafi & this.aeh.zzzr;
        this.aeh.zzafc = this.aeh.zzafi ^ this.aeh.zzafc;
        this.aeh.zzafc = this.aeh.zzzj & (~this.aeh.zzafc);
        this.aeh.zzafi = this.aeh.zzzz & (~this.aeh.zzagg);
        this.aeh.zzafi = this.aeh.zzaed ^ this.aeh.zzafi;
        this.aeh.zzabs = this.aeh.zzafi ^ this.aeh.zzabs;
        this.aeh.zzabs = this.aeh.zzzj & (~this.aeh.zzabs);
        this.aeh.zzabq = this.aeh.zzzz & this.aeh.zzafy;
        this.aeh.zzabq = this.aeh.zzaed ^ this.aeh.zzabq;
        this.aeh.zzabq = this.aeh.zzzr | this.aeh.zzabq;
        this.aeh.zzabc = this.aeh.zzzz & (~this.aeh.zzaed);
        this.aeh.zzabc = this.aeh.zzadz ^ this.aeh.zzabc;
        this.aeh.zzabw = this.aeh.zzabc ^ this.aeh.zzabw;
        this.aeh.zzabw = this.aeh.zzzj & (~this.aeh.zzabw);
        this.aeh.zzabc = this.aeh.zzzz & this.aeh.zzabl;
        this.aeh.zzabq = this.aeh.zzabc ^ this.aeh.zzabq;
        this.aeh.zzabw = this.aeh.zzabq ^ this.aeh.zzabw;
        this.aeh.zzabw = this.aeh.zzaap & this.aeh.zzabw;
        this.aeh.zzabq = this.aeh.zzzz & (~this.aeh.zzagg);
        this.aeh.zzabq = this.aeh.zzadz ^ this.aeh.zzabq;
        this.aeh.zzaga ^= this.aeh.zzabq;
        this.aeh.zzabs = this.aeh.zzaga ^ this.aeh.zzabs;
        this.aeh.zzabs = this.aeh.zzaap & this.aeh.zzabs;
        this.aeh.zzaga = this.aeh.zzzz & this.aeh.zzabl;
        this.aeh.zzaga = this.aeh.zzaah ^ this.aeh.zzaga;
        this.aeh.zzaem = this.aeh.zzaga ^ this.aeh.zzaem;
        this.aeh.zzaem = this.aeh.zzzj & this.aeh.zzaem;
        this.aeh.zzaga = this.aeh.zzzz & (~this.aeh.zzaed);
        this.aeh.zzaga = this.aeh.zzael ^ this.aeh.zzaga;
        this.aeh.zzaem = this.aeh.zzaga ^ this.aeh.zzaem;
        this.aeh.zzaem = this.aeh.zzaap & (~this.aeh.zzaem);
        this.aeh.zzafy = this.aeh.zzzz & (~this.aeh.zzafy);
        this.aeh.zzafy = this.aeh.zzagg ^ this.aeh.zzafy;
        this.aeh.zzabi = this.aeh.zzafy ^ this.aeh.zzabi;
        this.aeh.zzafy = this.aeh.zzzz & this.aeh.zzaed;
        this.aeh.zzafy = this.aeh.zzagb ^ this.aeh.zzafy;
        this.aeh.zzage = this.aeh.zzafy ^ this.aeh.zzage;
        this.aeh.zzage = this.aeh.zzzj & this.aeh.zzage;
        // zzach has held zzaah | zzzr since the opening block. It absorbs zzafy here and then goes
        // into zzacf.
        this.aeh.zzach = this.aeh.zzafy ^ this.aeh.zzach;
        this.aeh.zzacf = this.aeh.zzach ^ this.aeh.zzacf;
        this.aeh.zzaem = this.aeh.zzacf ^ this.aeh.zzaem;
        this.aeh.zzaem ^= this.aeh.zzadu;
        this.aeh.zzacf = this.aeh.zzzz & this.aeh.zzabl;
        this.aeh.zzacf = this.aeh.zzabl ^ this.aeh.zzacf;
        this.aeh.zzacf &= this.aeh.zzzr;
        this.aeh.zzacf = this.aeh.zzzj & (~this.aeh.zzacf);
        this.aeh.zzacf = this.aeh.zzabi ^ this.aeh.zzacf;
        this.aeh.zzabi = this.aeh.zzzz & (~this.aeh.zzaed);
        this.aeh.zzabi = this.aeh.zzaed ^ this.aeh.zzabi;
        this.aeh.zzagd = this.aeh.zzabi ^ this.aeh.zzagd;
        this.aeh.zzagd = this.aeh.zzzj & this.aeh.zzagd;
        this.aeh.zzagd = this.aeh.zzaap & (~this.aeh.zzagd);
        this.aeh.zzagd = this.aeh.zzacf ^ this.aeh.zzagd;
        // zzaai, read near the top with its entry value as a mask on zzads, changes here. The
        // statements after it pair the new zzaai with zzaff. With zzaai 1100 and zzaff 1010, zzagd
        // is 0100, zzaed = 1110 ^ 1100 = 0010, and zzach is 1110.
        this.aeh.zzaai = this.aeh.zzagd ^ this.aeh.zzaai;
        this.aeh.zzagd = this.aeh.zzaai & (~this.aeh.zzaff);
        this.aeh.zzacf = this.aeh.zzaai & (~this.aeh.zzaff);
        this.aeh.zzabi = this.aeh.zzaai & (~this.aeh.zzaff);
        this.aeh.zzaed = this.aeh.zzaff | this.aeh.zzaai;
        this.aeh.zzaed = this.aeh.zzaai ^ this.aeh.zzaed;
        this.aeh.zzach = this.aeh.zzaff | this.aeh.zzaai;
        this.aeh.zzafy = this.aeh.zzzz & (~this.aeh.zzabl);
        this.aeh.zzafy = this.aeh.zzael ^ this.aeh.zzafy;
        this.aeh.zzael = this.aeh.zzafy ^ this.aeh.zzzr;
        this.aeh.zzage = this.aeh.zzael ^ this.aeh.zzage;
        this.aeh.zzabs = this.aeh.zzage ^ this.aeh.zzabs;
        // zzaba changes here and, together with zzzg, gives the pair terms used near the end. With
        // zzaba 1100 and zzzg 1010: zzabs is 1110, zzage 1000, zzael 0110, zzagb 0010, zzagg 1000,
        // zzaga 0100 and zzabq 1110.
        this.aeh.zzaba = this.aeh.zzabs ^ this.aeh.zzaba;
        this.aeh.zzabs = this.aeh.zzzg | this.aeh.zzaba;
        this.aeh.zzage = this.aeh.zzaba & this.aeh.zzzg;
        this.aeh.zzael = this.aeh.zzaba ^ this.aeh.zzzg;
        this.aeh.zzagb = this.aeh.zzzg & (~this.aeh.zzaba);
        this.aeh.zzagg = this.aeh.zzzg & (~this.aeh.zzagb);
        this.aeh.zzaga = this.aeh.zzaba & (~this.aeh.zzzg);
        this.aeh.zzabq = this.aeh.zzzg | this.aeh.zzaga;
        this.aeh.zzafy = this.aeh.zzzr | this.aeh.zzafy;
        this.aeh.zzafy = this.aeh.zzafi ^ this.aeh.zzafy;
        this.aeh.zzafc = this.aeh.zzafy ^ this.aeh.zzafc;
        this.aeh.zzabw = this.aeh.zzafc ^ this.aeh.zzabw;
        this.aeh.zzabe = this.aeh.zzabw ^ this.aeh.zzabe;
        // zzabv and zzadj, left from the zzaau block, are finished with zzabg, zzaam and zzadg and
        // combined with zzacx to change zzadp. Each read of zzadp after this point uses the new
        // value, so this block must run before the long zzadp stage.
        this.aeh.zzabv = this.aeh.zzabg | this.aeh.zzabv;
        this.aeh.zzabv = this.aeh.zzzc ^ this.aeh.zzabv;
        this.aeh.zzabv = this.aeh.zzabv & (~this.aeh.zzaam);
        this.aeh.zzadj = this.aeh.zzabg | this.aeh.zzadj;
        this.aeh.zzafj = this.aeh.zzadj ^ this.aeh.zzafj;
        this.aeh.zzafj = this.aeh.zzadg | this.aeh.zzafj;
        this.aeh.zzafj = this.aeh.zzacx ^ this.aeh.zzafj;
        this.aeh.zzadp = this.aeh.zzafj ^ this.aeh.zzadp;
        // zzadp, zzaeg, zzzn and zzafh are combined here in many ways, with zzaar and zzadk as
        // masks. Example: zzadp 1100, zzaeg 1010 and zzzn 0110 give zzafj = zzadp & ~zzaeg = 0100.
        // zzacx = zzafj & ~zzzn is 0000, and XOR zzadp leaves 1100.
        this.aeh.zzafj = this.aeh.zzadp & (~this.aeh.zzaeg);
        this.aeh.zzacx = this.aeh.zzafj & (~this.aeh.zzzn);
        this.aeh.zzacx = this.aeh.zzadp ^ this.aeh.zzacx;
        this.aeh.zzadj = this.aeh.zzafh | this.aeh.zzacx;
        this.aeh.zzadj = this.aeh.zzadp ^ this.aeh.zzadj;
        this.aeh.zzadj = this.aeh.zzaar | this.aeh.zzadj;
        this.aeh.zzabg = this.aeh.zzafj & (~this.aeh.zzafh);
        this.aeh.zzzc = this.aeh.zzafj & (~this.aeh.zzafh);
        // zzafe's entry value is consumed here, and the field is reused several more times in this
        // stage as scratch.
        this.aeh.zzafe = this.aeh.zzadp & (~this.aeh.zzafe);
        this.aeh.zzafe = this.aeh.zzzd ^ this.aeh.zzafe;
        this.aeh.zzzd = this.aeh.zzaeb & this.aeh.zzafe;
        this.aeh.zzabw = this.aeh.zzadp | this.aeh.zzabr;
        this.aeh.zzabw &= (~this.aeh.zzaeb);
        this.aeh.zzabw = this.aeh.zzafe ^ this.aeh.zzabw;
        this.aeh.zzafe = this.aeh.zzaeg & (~this.aeh.zzadp);
        this.aeh.zzafc = this.aeh.zzafe & (~this.aeh.zzzn);
        this.aeh.zzafy = this.aeh.zzafc & (~this.aeh.zzafh);
        this.aeh.zzafc = this.aeh.zzafh | this.aeh.zzafc;
        this.aeh.zzaec = this.aeh.zzadp | this.aeh.zzaec;
        this.aeh.zzaec = this.aeh.zzabo ^ this.aeh.zzaec;
        this.aeh.zzzd = this.aeh.zzaec ^ this.aeh.zzzd;
        this.aeh.zzaec = this.aeh.zzaeg | this.aeh.zzadp;
        this.aeh.zzafi = this.aeh.zzzn | this.aeh.zzaec;
        this.aeh.zzadz = this.aeh.zzafh | this.aeh.zzaec;
        this.aeh.zzadz = this.aeh.zzaec ^ this.aeh.zzadz;
        this.aeh.zzabc = this.aeh.zzaec & (~this.aeh.zzzn);
        this.aeh.zzabc = this.aeh.zzaeg ^ this.aeh.zzabc;
        this.aeh.zzzc = this.aeh.zzabc ^ this.aeh.zzzc;
        this.aeh.zzzc = this.aeh.zzaar | this.aeh.zzzc;
        this.aeh.zzabc = this.aeh.zzaec & (~this.aeh.zzzn);
        this.aeh.zzaet = this.aeh.zzaec & (~this.aeh.zzzn);
        this.aeh.zzacs = this.aeh.zzaec & (~this.aeh.zzadp);
        this.aeh.zzafm = this.aeh.zzzn | this.aeh.zzacs;
        this.aeh.zzafm ^= this.aeh.zzafj;
        this.aeh.zzzt = this.aeh.zzaec & (~this.aeh.zzzn);
        this.aeh.zzzt = this.aeh.zzafh | this.aeh.zzzt;
        this.aeh.zzafo = this.aeh.zzadp & this.aeh.zzafo;
        this.aeh.zzafo = this.aeh.zzaeb & (~this.aeh.zzafo);
        this.aeh.zzabh = this.aeh.zzaeg & this.aeh.zzadp;
        this.aeh.zzagf = this.aeh.zzabh & (~this.aeh.zzzn);
        this.aeh.zzagf = this.aeh.zzadp ^ this.aeh.zzagf;
        this.aeh.zzaay = this.aeh.zzafh | this.aeh.zzagf;
        this.aeh.zzagf = this.aeh.zzagf & this.aeh.zzafh;
        this.aeh.zzagf = this.aeh.zzadp ^ this.aeh.zzagf;
        this.aeh.zzagf = this.aeh.zzaar | this.aeh.zzagf;
        this.aeh.zzacu = this.aeh.zzadp & (~this.aeh.zzabh);
        this.aeh.zzaej = this.aeh.zzzn | this.aeh.zzacu;
        this.aeh.zzaej = this.aeh.zzaec ^ this.aeh.zzaej;
        this.aeh.zzafc = this.aeh.zzaej ^ this.aeh.zzafc;
        this.aeh.zzadj = this.aeh.zzafc ^ this.aeh.zzadj;
        this.aeh.zzaet = this.aeh.zzacu ^ this.aeh.zzaet;
        this.aeh.zzabx = this.aeh.zzaet ^ this.aeh.zzabx;
        this.aeh.zzabx &= (~this.aeh.zzaar);
        this.aeh.zzabx = this.aeh.zzadz ^ this.aeh.zzabx;
        this.aeh.zzabx = this.aeh.zzadk & (~this.aeh.zzabx);
        this.aeh.zzafy = this.aeh.zzabh ^ this.aeh.zzafy;
        this.aeh.zzadz = this.aeh.zzabh & (~this.aeh.zzzn);
        this.aeh.zzadz = this.aeh.zzafe ^ this.aeh.zzadz;
        this.aeh.zzafe = this.aeh.zzzn | this.aeh.zzadp;
        this.aeh.zzafe = this.aeh.zzaec ^ this.aeh.zzafe;
        this.aeh.zzafe = this.aeh.zzafh & (~this.aeh.zzafe);
        this.aeh.zzafe = this.aeh.zzadp ^ this.aeh.zzafe;
        this.aeh.zzafe &= (~this.aeh.zzaar);
        // zzaby collects zzzd and the zzacw/zzafw terms and updates zzaas a second time. The zzaby
        // and zzzd values built from this new zzaas just after are held until the last two
        // statements of the method.
        this.aeh.zzzi = (~this.aeh.zzadp) & this.aeh.zzzi;
        this.aeh.zzaby = this.aeh.zzadp & this.aeh.zzaby;
        this.aeh.zzaby = this.aeh.zzacw ^ this.aeh.zzaby;
        this.aeh.zzaby = this.aeh.zzaeb & this.aeh.zzaby;
        this.aeh.zzaby = this.aeh.zzafw ^ this.aeh.zzaby;
        this.aeh.zzaby = this.aeh.zzafh | this.aeh.zzaby;
        this.aeh.zzaby = this.aeh.zzzd ^ this.aeh.zzaby;
        this.aeh.zzaas = this.aeh.zzaby ^ this.aeh.zzaas;
        this.aeh.zzaby = this.aeh.zzaas & (~this.aeh.zzagg);
        this.aeh.zzaby = this.aeh.zzaba ^ this.aeh.zzaby;
        this.aeh.zzaby = this.aeh.zzadw | this.aeh.zzaby;
        this.aeh.zzzd = this.aeh.zzaas & (~this.aeh.zzaga);
        this.aeh.zzafw = this.aeh.zzaeg ^ this.aeh.zzadp;
        this.aeh.zzacw = this.aeh.zzafw & (~this.aeh.zzzn);
        this.aeh.zzacw ^= this.aeh.zzabh;
        this.aeh.zzaay = this.aeh.zzacw ^ this.aeh.zzaay;
        this.aeh.zzagf = this.aeh.zzaay ^ this.aeh.zzagf;
        this.aeh.zzafi = this.aeh.zzafw ^ this.aeh.zzafi;
        this.aeh.zzzt = this.aeh.zzafi ^ this.aeh.zzzt;
        // zzzq changes here and selects among the zzagh/zzzy pairs prepared after the zzzy update.
        // Example with zzzq 1010 and zzagh 1100: zzabx = zzagh ^ (zzzq & zzagh) = 1100 ^ 1000 =
        // 0100.
        this.aeh.zzzc ^= this.aeh.zzzt;
        this.aeh.zzabx = this.aeh.zzzc ^ this.aeh.zzabx;
        this.aeh.zzzq = this.aeh.zzabx ^ this.aeh.zzzq;
        this.aeh.zzabx = this.aeh.zzzq & this.aeh.zzagh;
        this.aeh.zzabx = this.aeh.zzagh ^ this.aeh.zzabx;
        this.aeh.zzzc = this.aeh.zzacc ^ this.aeh.zzzq;
        this.aeh.zzzt = this.aeh.zzzq & this.aeh.zzagh;
        this.aeh.zzzt = this.aeh.zzzy ^ this.aeh.zzzt;
        this.aeh.zzafi = this.aeh.zzzq & this.aeh.zzaen;
        this.aeh.zzaay = this.aeh.zzzq & (~this.aeh.zzagh);
        this.aeh.zzaay = this.aeh.zzagh ^ this.aeh.zzaay;
        this.aeh.zzacw = this.aeh.zzzq & this.aeh.zzzy;
        this.aeh.zzacw = this.aeh.zzaen ^ this.aeh.zzacw;
        this.aeh.zzabh = this.aeh.zzzq & this.aeh.zzagc;
        this.aeh.zzabh = this.aeh.zzzf ^ this.aeh.zzabh;
        this.aeh.zzzf = this.aeh.zzzq & this.aeh.zzzf;
        this.aeh.zzzf = this.aeh.zzadc ^ this.aeh.zzzf;
        this.aeh.zzaec = this.aeh.zzzq & (~this.aeh.zzaad);
        this.aeh.zzaec = this.aeh.zzaen ^ this.aeh.zzaec;
        this.aeh.zzaet = this.aeh.zzzq & (~this.aeh.zzagh);
        this.aeh.zzaet = this.aeh.zzzy ^ this.aeh.zzaet;
        this.aeh.zzacu = this.aeh.zzzq & (~this.aeh.zzagh);
        this.aeh.zzacu = this.aeh.zzagc ^ this.aeh.zzacu;
        this.aeh.zzafc = this.aeh.zzzq & this.aeh.zzaad;
        this.aeh.zzafc = this.aeh.zzaad ^ this.aeh.zzafc;
        this.aeh.zzaej = this.aeh.zzzq & (~this.aeh.zzacc);
        this.aeh.zzaej = this.aeh.zzadc ^ this.aeh.zzaej;
        this.aeh.zzadc = this.aeh.zzzq & this.aeh.zzagh;
        this.aeh.zzadc = this.aeh.zzagc ^ this.aeh.zzadc;
        // zzagc, zzabg and zzabc are reused once their zzzq-stage values have been read. They
        // combine the zzafw and zzadp terms under the zzaar and zzadk masks to change zzadd and
        // then zzaam. In the earlier blocks, zzaam was still its entry value.
        this.aeh.zzagc = this.aeh.zzafw & (~this.aeh.zzzn);
        this.aeh.zzagc = this.aeh.zzafj ^ this.aeh.zzagc;
        this.aeh.zzabg ^= this.aeh.zzagc;
        this.aeh.zzabg = this.aeh.zzabg & (~this.aeh.zzaar);
        this.aeh.zzabg = this.aeh.zzadk & (~this.aeh.zzabg);
        this.aeh.zzagc = this.aeh.zzafh | this.aeh.zzafw;
        this.aeh.zzagc = this.aeh.zzacx ^ this.aeh.zzagc;
        this.aeh.zzagc = this.aeh.zzagc & (~this.aeh.zzaar);
        this.aeh.zzagc ^= this.aeh.zzafy;
        this.aeh.zzagc = this.aeh.zzadk & this.aeh.zzagc;
        this.aeh.zzagc = this.aeh.zzadj ^ this.aeh.zzagc;
        this.aeh.zzadd = this.aeh.zzagc ^ this.aeh.zzadd;
        this.aeh.zzabc ^= this.aeh.zzafw;
        this.aeh.zzabc = this.aeh.zzafh | this.aeh.zzabc;
        this.aeh.zzabc = this.aeh.zzafm ^ this.aeh.zzabc;
        this.aeh.zzafe = this.aeh.zzabc ^ this.aeh.zzafe;
        this.aeh.zzabg = this.aeh.zzafe ^ this.aeh.zzabg;
        this.aeh.zzaam = this.aeh.zzabg ^ this.aeh.zzaam;
        // zzafs, zzacr, zzadr and zzaft are each narrowed first by zzadp and then by zzaeb. zzaft
        // goes through zzafh and zzabw and changes zzaao a second time. It is then reused for the
        // term that changes zzaca.
        this.aeh.zzafs = (~this.aeh.zzadp) & this.aeh.zzafs;
        this.aeh.zzacr = this.aeh.zzadp & this.aeh.zzacr;
        this.aeh.zzacr = this.aeh.zzaeb & this.aeh.zzacr;
        this.aeh.zzadr = this.aeh.zzadp & (~this.aeh.zzadr);
        this.aeh.zzadr = this.aeh.zzafx ^ this.aeh.zzadr;
        this.aeh.zzadr = this.aeh.zzaeb & this.aeh.zzadr;
        this.aeh.zzadr = this.aeh.zzzi ^ this.aeh.zzadr;
        this.aeh.zzadr = this.aeh.zzafh | this.aeh.zzadr;
        this.aeh.zzaft = this.aeh.zzadp & this.aeh.zzaft;
        this.aeh.zzaft = this.aeh.zzacv ^ this.aeh.zzaft;
        this.aeh.zzaft = this.aeh.zzaeb & this.aeh.zzaft;
        this.aeh.zzaft = this.aeh.zzafs ^ this.aeh.zzaft;
        this.aeh.zzaft = this.aeh.zzafh | this.aeh.zzaft;
        this.aeh.zzaft = this.aeh.zzabw ^ this.aeh.zzaft;
        this.aeh.zzaao = this.aeh.zzaft ^ this.aeh.zzaao;
        this.aeh.zzaft = this.aeh.zzafh | this.aeh.zzadp;
        this.aeh.zzaft = this.aeh.zzadz ^ this.aeh.zzaft;
        this.aeh.zzaft = this.aeh.zzaar | this.aeh.zzaft;
        this.aeh.zzafu = this.aeh.zzadp & (~this.aeh.zzafu);
        this.aeh.zzafu = this.aeh.zzabk ^ this.aeh.zzafu;
        this.aeh.zzabk = this.aeh.zzzn | this.aeh.zzadp;
        this.aeh.zzabk = this.aeh.zzafh | this.aeh.zzabk;
        this.aeh.zzabk = this.aeh.zzacs ^ this.aeh.zzabk;
        this.aeh.zzaft = this.aeh.zzabk ^ this.aeh.zzaft;
        this.aeh.zzaft = this.aeh.zzadk & (~this.aeh.zzaft);
        this.aeh.zzaft = this.aeh.zzagf ^ this.aeh.zzaft;
        this.aeh.zzaca = this.aeh.zzaft ^ this.aeh.zzaca;
        // With zzaca and zzaai both updated, these terms pair them and split the results by zzaff.
        // Example: zzaca 1100, zzaai 1010 and zzaff 0110 give zzaft = 1110, zzagf = 1110, zzabk =
        // 0110, zzadz = zzabk & ~zzaff = 0000 and zzafs = zzaai & ~zzaca = 0010.
        this.aeh.zzaft = this.aeh.zzaai | this.aeh.zzaca;
        this.aeh.zzagf = this.aeh.zzaff | this.aeh.zzaft;
        this.aeh.zzaft = this.aeh.zzaff | this.aeh.zzaft;
        this.aeh.zzaft = this.aeh.zzaca ^ this.aeh.zzaft;
        this.aeh.zzabk = this.aeh.zzaca ^ this.aeh.zzaai;
        this.aeh.zzacs = this.aeh.zzaff | this.aeh.zzabk;
        this.aeh.zzadz = this.aeh.zzabk & (~this.aeh.zzaff);
        this.aeh.zzabw = this.aeh.zzabk ^ this.aeh.zzaff;
        this.aeh.zzafs = this.aeh.zzaai & (~this.aeh.zzaca);
        this.aeh.zzacv = this.aeh.zzaai & (~this.aeh.zzafs);
        this.aeh.zzacv = this.aeh.zzaff | this.aeh.zzacv;
        this.aeh.zzacv = this.aeh.zzafs ^ this.aeh.zzacv;
        this.aeh.zzagd = this.aeh.zzafs ^ this.aeh.zzagd;
        this.aeh.zzadz = this.aeh.zzafs ^ this.aeh.zzadz;
        this.aeh.zzzi = this.aeh.zzaca & this.aeh.zzaai;
        this.aeh.zzzi = this.aeh.zzzi ^ this.aeh.zzaff;
        this.aeh.zzafx = this.aeh.zzaca & (~this.aeh.zzaai);
        this.aeh.zzabg = this.aeh.zzaai | this.aeh.zzafx;
        this.aeh.zzacs = this.aeh.zzabg ^ this.aeh.zzacs;
        this.aeh.zzabg &= (~this.aeh.zzaff);
        this.aeh.zzabg = this.aeh.zzaca ^ this.aeh.zzabg;
        this.aeh.zzafe = this.aeh.zzaff | this.aeh.zzafx;
        this.aeh.zzafe = this.aeh.zzabk ^ this.aeh.zzafe;
        this.aeh.zzabk = this.aeh.zzafx & (~this.aeh.zzaff);
        this.aeh.zzabi = this.aeh.zzafx ^ this.aeh.zzabi;
        // zzafr and zzadr combine into zzaaa, which was read near the top with its entry value.
        // The terms below split the zzaca/zzaai/zzaff combinations by the new zzaaa and mask them
        // with zzack. The values of zzadr, zzaed, zzach, zzafs, zzaft, zzabi and zzzi written in
        // this block are not changed again before the method returns.
        this.aeh.zzafr = this.aeh.zzadp & (~this.aeh.zzafr);
        this.aeh.zzafr = this.aeh.zzafa ^ this.aeh.zzafr;
        this.aeh.zzafr = this.aeh.zzaeb & (~this.aeh.zzafr);
        this.aeh.zzafr = this.aeh.zzafu ^ this.aeh.zzafr;
        this.aeh.zzadr = this.aeh.zzafr ^ this.aeh.zzadr;
        this.aeh.zzaaa = this.aeh.zzadr ^ this.aeh.zzaaa;
        this.aeh.zzaft &= (~this.aeh.zzaaa);
        this.aeh.zzaft = this.aeh.zzabw ^ this.aeh.zzaft;
        this.aeh.zzadr = this.aeh.zzaed & this.aeh.zzaaa;
        this.aeh.zzadr = this.aeh.zzach ^ this.aeh.zzadr;
        this.aeh.zzadr = this.aeh.zzack & (~this.aeh.zzadr);
        this.aeh.zzabg = this.aeh.zzaaa | this.aeh.zzabg;
        this.aeh.zzacf = this.aeh.zzaaa & (~this.aeh.zzacf);
        this.aeh.zzacf = this.aeh.zzacs ^ this.aeh.zzacf;
        this.aeh.zzaed = this.aeh.zzaed & this.aeh.zzaaa;
        this.aeh.zzaed = this.aeh.zzagf ^ this.aeh.zzaed;
        this.aeh.zzadr = this.aeh.zzaed ^ this.aeh.zzadr;
        this.aeh.zzaed = this.aeh.zzafs & (~this.aeh.zzaaa);
        this.aeh.zzaed = this.aeh.zzafs ^ this.aeh.zzaed;
        this.aeh.zzaed = this.aeh.zzack & (~this.aeh.zzaed);
        this.aeh.zzaed = this.aeh.zzacf ^ this.aeh.zzaed;
        this.aeh.zzafe = this.aeh.zzaaa & (~this.aeh.zzafe);
        this.aeh.zzafe = this.aeh.zzabw ^ this.aeh.zzafe;
        this.aeh.zzach = this.aeh.zzaaa & (~this.aeh.zzach);
        this.aeh.zzach = this.aeh.zzadz ^ this.aeh.zzach;
        this.aeh.zzach = this.aeh.zzack & (~this.aeh.zzach);
        this.aeh.zzach = this.aeh.zzabg ^ this.aeh.zzach;
        this.aeh.zzafs = this.aeh.zzaaa & (~this.aeh.zzafs);
        this.aeh.zzafs = this.aeh.zzaca ^ this.aeh.zzafs;
        this.aeh.zzafs = this.aeh.zzack & (~this.aeh.zzafs);
        this.aeh.zzafs = this.aeh.zzaft ^ this.aeh.zzafs;
        this.aeh.zzacv ^= this.aeh.zzaaa;
        this.aeh.zzaft = this.aeh.zzaaa & (~this.aeh.zzzi);
        this.aeh.zzaft = this.aeh.zzaca ^ this.aeh.zzaft;
        this.aeh.zzaft &= this.aeh.zzack;
        this.aeh.zzaft = this.aeh.zzacv ^ this.aeh.zzaft;
        this.aeh.zzzi = this.aeh.zzaaa | this.aeh.zzzi;
        this.aeh.zzzi = this.aeh.zzabw ^ this.aeh.zzzi;
        this.aeh.zzzi = this.aeh.zzack & (~this.aeh.zzzi);
        this.aeh.zzabw = this.aeh.zzaai | this.aeh.zzaaa;
        this.aeh.zzabi = this.aeh.zzabi & this.aeh.zzaaa;
        this.aeh.zzabi = this.aeh.zzagd ^ this.aeh.zzabi;
        this.aeh.zzabi = this.aeh.zzack & (~this.aeh.zzabi);
        this.aeh.zzabi = this.aeh.zzafe ^ this.aeh.zzabi;
        this.aeh.zzafe = this.aeh.zzaaa & (~this.aeh.zzaai);
        this.aeh.zzabk = this.aeh.zzabk & this.aeh.zzaaa;
        this.aeh.zzabk = this.aeh.zzaai ^ this.aeh.zzabk;
        this.aeh.zzzi = this.aeh.zzabk ^ this.aeh.zzzi;
        this.aeh.zzabk = this.aeh.zzaaa & (~this.aeh.zzaai);
        // zzafv and zzabo take their entry values narrowed by zzadp. zzacr, already narrowed by
        // zzadp and zzaeb, is joined by them, masked by zzafh, and finally XORed with zzaau.
        this.aeh.zzafv = this.aeh.zzadp & this.aeh.zzafv;
        this.aeh.zzafv = this.aeh.zzaei ^ this.aeh.zzafv;
        this.aeh.zzacr = this.aeh.zzafv ^ this.aeh.zzacr;
        this.aeh.zzacr &= (~this.aeh.zzafh);
        this.aeh.zzabo = this.aeh.zzadp & (~this.aeh.zzabo);
        this.aeh.zzabo = this.aeh.zzafn ^ this.aeh.zzabo;
        this.aeh.zzafo = this.aeh.zzabo ^ this.aeh.zzafo;
        this.aeh.zzacr = this.aeh.zzafo ^ this.aeh.zzacr;
        this.aeh.zzacr ^= this.aeh.zzaau;
        // zzadu, read earlier as a mask with its entry value, is rebuilt from zzaau and zzada. It
        // passes through zzadm, zzabv and zzact and changes zzadn.
        this.aeh.zzadu = this.aeh.zzaau & (~this.aeh.zzadu);
        this.aeh.zzadu = this.aeh.zzada ^ this.aeh.zzadu;
        this.aeh.zzadm = this.aeh.zzadu ^ this.aeh.zzadm;
        this.aeh.zzabv = this.aeh.zzadm ^ this.aeh.zzabv;
        this.aeh.zzact = this.aeh.zzabv ^ this.aeh.zzact;
        this.aeh.zzadn = this.aeh.zzact ^ this.aeh.zzadn;
        // zzadn pairs with zzzl, zzaeg and zzabn. Example: zzzl 1100, zzadn 1010 and zzaeg 0110
        // give zzact = zzzl & ~zzadn = 0100 and zzabv = 0100. zzadm = zzadn & zzzl is 1000, and
        // zzada = (zzaeg & 1000) ^ 0100 = 0100.
        this.aeh.zzact = this.aeh.zzzl & (~this.aeh.zzadn);
        this.aeh.zzabv = this.aeh.zzaeg & this.aeh.zzact;
        this.aeh.zzadm = this.aeh.zzadn & this.aeh.zzzl;
        this.aeh.zzada = this.aeh.zzaeg & this.aeh.zzadm;
        this.aeh.zzada ^= this.aeh.zzact;
        this.aeh.zzada = this.aeh.zzabn | this.aeh.zzada;
        this.aeh.zzact = this.aeh.zzzl | this.aeh.zzadn;
        this.aeh.zzact = (~this.aeh.zzact) & this.aeh.zzaeg;
        this.aeh.zzact = this.aeh.zzact & this.aeh.zzabn;
        this.aeh.zzact = this.aeh.zzacy ^ this.aeh.zzact;
        this.aeh.zzacy = this.aeh.zzadn & (~this.aeh.zzzl);
        this.aeh.zzaau = this.aeh.zzaeg & this.aeh.zzacy;
        this.aeh.zzaau = this.aeh.zzacy ^ this.aeh.zzaau;
        this.aeh.zzaau = this.aeh.zzaau & this.aeh.zzabn;
        this.aeh.zzabv = this.aeh.zzacy ^ this.aeh.zzabv;
        this.aeh.zzafo = this.aeh.zzabn | this.aeh.zzabv;
        this.aeh.zzabv = this.aeh.zzabv & this.aeh.zzabn;
        this.aeh.zzacy = this.aeh.zzzl | this.aeh.zzacy;
        this.aeh.zzabo = this.aeh.zzaeg & this.aeh.zzacy;
        this.aeh.zzabo = this.aeh.zzadm ^ this.aeh.zzabo;
        this.aeh.zzabv = this.aeh.zzabo ^ this.aeh.zzabv;
        this.aeh.zzacy ^= this.aeh.zzaeg;
        this.aeh.zzacy = this.aeh.zzabn & this.aeh.zzacy;
        this.aeh.zzacy = this.aeh.zzaeo ^ this.aeh.zzacy;
        this.aeh.zzacy = this.aeh.zzacn & (~this.aeh.zzacy);
        this.aeh.zzaeo = this.aeh.zzadn & (~this.aeh.zzabn);
        this.aeh.zzaeo = this.aeh.zzaeu ^ this.aeh.zzaeo;
        this.aeh.zzaeo = this.aeh.zzacn & (~this.aeh.zzaeo);
        this.aeh.zzaeo = this.aeh.zzabv ^ this.aeh.zzaeo;
        this.aeh.zzaeo &= (~this.aeh.zzadk);
        this.aeh.zzabv = this.aeh.zzadn ^ this.aeh.zzzl;
        this.aeh.zzaeq = this.aeh.zzabv ^ this.aeh.zzaeq;
        this.aeh.zzaeq = this.aeh.zzacn & this.aeh.zzaeq;
        this.aeh.zzaeq = this.aeh.zzact ^ this.aeh.zzaeq;
        this.aeh.zzact = this.aeh.zzaeg & (~this.aeh.zzabv);
        this.aeh.zzact = this.aeh.zzzl ^ this.aeh.zzact;
        this.aeh.zzaeu = this.aeh.zzabn | this.aeh.zzact;
        this.aeh.zzact = this.aeh.zzabn | this.aeh.zzact;
        this.aeh.zzabo = this.aeh.zzaeg & (~this.aeh.zzabv);
        this.aeh.zzabo = this.aeh.zzadn ^ this.aeh.zzabo;
        this.aeh.zzact = this.aeh.zzabo ^ this.aeh.zzact;
        this.aeh.zzact = this.aeh.zzacn & (~this.aeh.zzact);
        this.aeh.zzact = this.aeh.zzafo ^ this.aeh.zzact;
        this.aeh.zzact &= (~this.aeh.zzadk);
        this.aeh.zzafo = this.aeh.zzaeg & (~this.aeh.zzabv);
        this.aeh.zzafo = this.aeh.zzabn | this.aeh.zzafo;
        this.aeh.zzadm = this.aeh.zzaeg & (~this.aeh.zzadn);
        this.aeh.zzadm = this.aeh.zzabv ^ this.aeh.zzadm;
        this.aeh.zzadm ^= this.aeh.zzabn;
        // zzaek takes zzadn and goes through zzada and zzzv into zzact, which changes zzaag. The
        // terms masked by zzacn and zzadk then change zzaaq.
        this.aeh.zzaek = this.aeh.zzadn ^ this.aeh.zzaek;
        this.aeh.zzada = this.aeh.zzaek ^ this.aeh.zzada;
        this.aeh.zzzv = this.aeh.zzada ^ this.aeh.zzzv;
        this.aeh.zzact = this.aeh.zzzv ^ this.aeh.zzact;
        this.aeh.zzaag = this.aeh.zzact ^ this.aeh.zzaag;
        this.aeh.zzzt &= (~this.aeh.zzaag);
        this.aeh.zzact = this.aeh.zzacn & this.aeh.zzaek;
        this.aeh.zzact = this.aeh.zzadm ^ this.aeh.zzact;
        this.aeh.zzaeo = this.aeh.zzact ^ this.aeh.zzaeo;
        this.aeh.zzaaq = this.aeh.zzaeo ^ this.aeh.zzaaq;
        // zzaaq and the updated zzaaa are paired and split by zzaai. Example: zzaaq 1100, zzaaa
        // 1010 and zzaai 0110 give zzaeo 0110, zzact = (0110 | 1100) ^ 0110 = 1000, zzadm = 0100
        // and zzzv = 0000.
        this.aeh.zzaeo = this.aeh.zzaaq ^ this.aeh.zzaaa;
        this.aeh.zzact = this.aeh.zzaai | this.aeh.zzaaq;
        this.aeh.zzact = this.aeh.zzaeo ^ this.aeh.zzact;
        this.aeh.zzadm = this.aeh.zzaaq & (~this.aeh.zzaaa);
        this.aeh.zzzv = this.aeh.zzadm & (~this.aeh.zzaai);
        this.aeh.zzada = this.aeh.zzadm & (~this.aeh.zzaai);
        this.aeh.zzafn = this.aeh.zzaaa | this.aeh.zzadm;
        this.aeh.zzafv = this.aeh.zzafn & (~this.aeh.zzaai);
        this.aeh.zzaei = this.aeh.zzafn & (~this.aeh.zzaai);
        this.aeh.zzaei = this.aeh.zzaaa ^ this.aeh.zzaei;
        this.aeh.zzabk = this.aeh.zzadm ^ this.aeh.zzabk;
        this.aeh.zzagd = this.aeh.zzadm & (~this.aeh.zzaai);
        this.aeh.zzagd = this.aeh.zzaaa ^ this.aeh.zzagd;
        this.aeh.zzacv = this.aeh.zzaaq | this.aeh.zzaaa;
        this.aeh.zzabw = this.aeh.zzacv ^ this.aeh.zzabw;
        this.aeh.zzacv = this.aeh.zzaaq & (~this.aeh.zzaai);
        this.aeh.zzabg = this.aeh.zzaaa & (~this.aeh.zzaaq);
        this.aeh.zzada = this.aeh.zzabg ^ this.aeh.zzada;
        this.aeh.zzadz = this.aeh.zzaaa & (~this.aeh.zzabg);
        this.aeh.zzafv = this.aeh.zzadz ^ this.aeh.zzafv;
        this.aeh.zzacf = this.aeh.zzaai | this.aeh.zzadz;
        this.aeh.zzacf = this.aeh.zzabg ^ this.aeh.zzacf;
        this.aeh.zzagf = this.aeh.zzabg & (~this.aeh.zzaai);
        this.aeh.zzagf = this.aeh.zzafn ^ this.aeh.zzagf;
        this.aeh.zzafn = this.aeh.zzabg ^ this.aeh.zzaai;
        this.aeh.zzacs = this.aeh.zzaaq & (~this.aeh.zzaai);
        this.aeh.zzacs = this.aeh.zzaaq ^ this.aeh.zzacs;
        this.aeh.zzafr = this.aeh.zzaaq & this.aeh.zzaaa;
        this.aeh.zzafr = this.aeh.zzafr & (~this.aeh.zzaai);
        this.aeh.zzafr = this.aeh.zzadz ^ this.aeh.zzafr;
        // zzaeu gathers zzaek, zzafo and the zzacn terms and is ORed with zzadk, so the zzadk bits
        // are 1 before zzaeq is XORed in. The sum changes zzzo, and zzaeu is then rebuilt the same
        // way for zzaac.
        this.aeh.zzaeu = this.aeh.zzaek ^ this.aeh.zzaeu;
        this.aeh.zzaeu = this.aeh.zzacn & this.aeh.zzaeu;
        this.aeh.zzafo = this.aeh.zzaek ^ this.aeh.zzafo;
        this.aeh.zzaeu = this.aeh.zzafo ^ this.aeh.zzaeu;
        this.aeh.zzaeu |= this.aeh.zzadk;
        this.aeh.zzaeu = this.aeh.zzaeq ^ this.aeh.zzaeu;
        this.aeh.zzzo = this.aeh.zzaeu ^ this.aeh.zzzo;
        this.aeh.zzaeu = this.aeh.zzaeg & this.aeh.zzadn;
        this.aeh.zzaeu = this.aeh.zzabv ^ this.aeh.zzaeu;
        this.aeh.zzabv = this.aeh.zzabn & this.aeh.zzaeu;
        this.aeh.zzabv = this.aeh.zzaek ^ this.aeh.zzabv;
        this.aeh.zzacy = this.aeh.zzabv ^ this.aeh.zzacy;
        this.aeh.zzaeu = this.aeh.zzabn & (~this.aeh.zzaeu);
        this.aeh.zzaeu = this.aeh.zzabo ^ this.aeh.zzaeu;
        this.aeh.zzaeu = this.aeh.zzacn & this.aeh.zzaeu;
        this.aeh.zzaeu = this.aeh.zzaau ^ this.aeh.zzaeu;
        this.aeh.zzaeu |= this.aeh.zzadk;
        this.aeh.zzaeu = this.aeh.zzacy ^ this.aeh.zzaeu;
        this.aeh.zzaac = this.aeh.zzaeu ^ this.aeh.zzaac;
        // zzaac changes here and selects among the zzaba/zzzg pairs built earlier, with the second
        // zzaas value and the updated zzadw as masks. Example with zzaac 1100 and zzzg 1010: zzzg
        // ^ (zzaac & zzzg) = 1010 ^ 1000 = 0010, and zzaas & ~0010 keeps zzaas everywhere except
        // that bit.
        this.aeh.zzaeu = this.aeh.zzaac & this.aeh.zzzg;
        this.aeh.zzaeu = this.aeh.zzzg ^ this.aeh.zzaeu;
        this.aeh.zzaeu = this.aeh.zzaas & (~this.aeh.zzaeu);
        this.aeh.zzacy = this.aeh.zzaac & this.aeh.zzaga;
        this.aeh.zzacy = this.aeh.zzzg ^ this.aeh.zzacy;
        this.aeh.zzaau = this.aeh.zzaas & (~this.aeh.zzacy);
        this.aeh.zzacy = this.aeh.zzaas & (~this.aeh.zzacy);
        this.aeh.zzabo = this.aeh.zzzg ^ this.aeh.zzaac;
        this.aeh.zzabo = this.aeh.zzaas & (~this.aeh.zzabo);
        this.aeh.zzabv = this.aeh.zzaac & this.aeh.zzael;
        this.aeh.zzabv = this.aeh.zzael ^ this.aeh.zzabv;
        this.aeh.zzaek = this.aeh.zzaas & (~this.aeh.zzaac);
        this.aeh.zzaeq = this.aeh.zzaac & this.aeh.zzzg;
        this.aeh.zzaeq = this.aeh.zzagg ^ this.aeh.zzaeq;
        this.aeh.zzaeq = this.aeh.zzaas & (~this.aeh.zzaeq);
        this.aeh.zzafo = this.aeh.zzaac & (~this.aeh.zzaga);
        this.aeh.zzafo = this.aeh.zzagb ^ this.aeh.zzafo;
        this.aeh.zzaek = this.aeh.zzafo ^ this.aeh.zzaek;
        this.aeh.zzaeu = this.aeh.zzafo ^ this.aeh.zzaeu;
        this.aeh.zzaeu &= (~this.aeh.zzadw);
        this.aeh.zzafo = this.aeh.zzaac & (~this.aeh.zzzg);
        this.aeh.zzafo = this.aeh.zzagb ^ this.aeh.zzafo;
        this.aeh.zzafo = this.aeh.zzaas & this.aeh.zzafo;
        this.aeh.zzadz = this.aeh.zzaac & this.aeh.zzagb;
        this.aeh.zzadz = this.aeh.zzagb ^ this.aeh.zzadz;
        this.aeh.zzafu = this.aeh.zzaac & (~this.aeh.zzagb);
        this.aeh.zzafu = this.aeh.zzaba ^ this.aeh.zzafu;
        this.aeh.zzabo = this.aeh.zzafu ^ this.aeh.zzabo;
        this.aeh.zzabo &= (~this.aeh.zzadw);
        // zzabs still holds zzzg | zzaba from the zzaba step. It is narrowed by zzaac and by
        // zzaas, ORed with zzadw, and combined with zzaek.
        this.aeh.zzabs = this.aeh.zzaac & (~this.aeh.zzabs);
        this.aeh.zzabs &= (~this.aeh.zzaas);
        this.aeh.zzabs = this.aeh.zzadw | this.aeh.zzabs;
        this.aeh.zzabs = this.aeh.zzaek ^ this.aeh.zzabs;
        this.aeh.zzaek = this.aeh.zzaac & this.aeh.zzaba;
        this.aeh.zzaek = this.aeh.zzagg ^ this.aeh.zzaek;
        this.aeh.zzaek = this.aeh.zzaas & (~this.aeh.zzaek);
        this.aeh.zzafu = this.aeh.zzaac & this.aeh.zzzg;
        this.aeh.zzafu = this.aeh.zzaas & (~this.aeh.zzafu);
        this.aeh.zzafu = this.aeh.zzabv ^ this.aeh.zzafu;
        this.aeh.zzafu &= (~this.aeh.zzadw);
        // These statements finish the two values set aside after the second zzaas update. zzzd
        // takes zzafx. zzaby, which already holds zzadw OR its zzaas term, then takes zzzd in the
        // final write of the call.
        this.aeh.zzafx = this.aeh.zzaac & (~this.aeh.zzagb);
        this.aeh.zzafx = this.aeh.zzzg ^ this.aeh.zzafx;
        this.aeh.zzzd = this.aeh.zzafx ^ this.aeh.zzzd;
        this.aeh.zzaby = this.aeh.zzzd ^ this.aeh.zzaby;
    }
}
