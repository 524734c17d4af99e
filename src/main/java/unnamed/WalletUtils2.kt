/*
 * Collects standalone static helpers: Compose snackbar layouts and vector painter setup,
 * frame-driven animation, text selection offset rules, small array and number utilities, parsing
 * of a wallet JSON record, and a step that writes silent payment outputs into a partially signed
 * transaction. The animation helpers form one chain. animateValue, animateDecay and animateTo all
 * call runAnimation, which calls updateAnimationState on each frame, and that in turn calls
 * copyAnimationState. The qf and sf objects carry state between these calls. snackbarWithData
 * resolves defaults and then calls snackbar. The selection helpers work on ranges packed into a
 * Long, with one offset in the high 32 bits and one in the low 32 bits.
 */
package unnamed

import android.graphics.Path
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import com.gorunjinian.metrovault.R
import fr.acinq.secp256k1.Secp256k1
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.math.BigInteger
import java.security.SecureRandom
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException

object WalletUtils2 {
    @JvmStatic
    fun isInsideBounds(p: p43, z: Boolean): Boolean {
        // A null p.d or a null c() on it returns false, so a point with no node never counts as
        // inside.
        val d = p.d ?: return false
        val c = d.c() ?: return false
        // p.l(z) packs a point into one Long: the high 32 bits carry the raw float bits of x and
        // the low 32 bits those of y, which the intBitsToFloat calls below unpack.
        val bounds = qn2.z(c)
        val l = p.l(z)
        val x = java.lang.Float.intBitsToFloat((l shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
        // All four edges are inclusive: with bounds a=0, b=0, c=10, d=5, the point (10, 5) is
        // inside and (10.1, 5) is not.
        return x >= bounds.a && x <= bounds.c && y >= bounds.b && y <= bounds.d
    }

    @JvmStatic
    fun createVectorPainter(c: c01, wv: Composer): fd3 {
        val id = wv.k(z30.h) as id0
        val f = c.j
        val b = id.b()
        // Packs c.j and id.b() as two raw float bit patterns into one Long, so that a single wv.f
        // call covers both values when deciding whether to rebuild.
        val l = (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL)
        val changed = wv.f(l)
        var rememberedValue = wv.M()
        // A new painter is built on the first composition, when wv.M() yields EmptyMarker.EMPTY,
        // or when wv.f reports the packed key. Otherwise the remembered fd3 is returned as is.
        if (changed || rememberedValue === EmptyMarker.EMPTY) {
            val hx = hx0()
            // Fills the fresh hx0 root with copies of the node tree in c.f before the painter
            // wraps it.
            copyVectorGroup(hx, c.f)
            val y = id.y(c.b)
            val y2 = id.y(c.c)
            // l2 packs id.y(c.b) in the high half and id.y(c.c) in the low half, the same layout
            // as l.
            val l2 = (java.lang.Float.floatToRawIntBits(y).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y2).toLong() and 0xffffffffL)
            val d = c.d
            val e = c.e
            // A NaN viewport side falls back to the matching half of l2. For example, with c.d
            // NaN, a given c.e and l2 holding (24, 48), the width becomes 24 and the height stays
            // c.e.
            val viewportWidth = if (java.lang.Float.isNaN(d)) java.lang.Float.intBitsToFloat((l2 shr 32).toInt()) else d
            val viewportHeight = if (java.lang.Float.isNaN(e)) java.lang.Float.intBitsToFloat((l2 and 0xffffffffL).toInt()) else e
            val l3 = (java.lang.Float.floatToRawIntBits(viewportWidth).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(viewportHeight).toLong() and 0xffffffffL)
            val painter = fd3(hx)
            val a = c.a
            val g = c.g
            val h = c.h
            // A tint color of 16 means no tint.
            val tint = if (g != 16L) gr(h, g) else null
            val i = c.i
            // The fd3 receives l2 through zt2 and the value c.i. Its group g receives the tint,
            // the packed viewport l3 through zt2, and c.a.
            painter.e.value = zt2(l2)
            painter.f.value = i
            val pathComponent = painter.g
            pathComponent.g.value = tint
            pathComponent.i.value = zt2(l3)
            pathComponent.c = a
            // wv.h0 stores the painter, so that the next composition gets it back from wv.M().
            wv.h0(painter)
            rememberedValue = painter
        }
        return rememberedValue as fd3
    }

    @JvmStatic
    fun copyVectorGroup(hx: hx0, cd: cd3) {
        val children = cd.n
        val size = children.size
        for (i in 0 until size) {
            val ed = children[i] as ed3
            if (ed is gd3) {
                val path = x42()
                path.d = ed.f
                path.n = true
                // Every copied field is followed by a c() call on the node. Setting f, h, i or j
                // also sets o, and setting k, l or m also sets p. A new copied field should follow
                // the same pairing.
                path.c()
                val fillType = ed.g
                // A fill type of 1 selects EVEN_ODD; any other value, 0 included, gives WINDING.
                path.s.a.setFillType(if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING)
                path.c()
                path.c()
                path.b = ed.h
                path.c()
                path.c = ed.i
                path.c()
                path.g = ed.j
                path.c()
                path.e = ed.k
                path.c()
                path.f = ed.l
                path.o = true
                path.c()
                path.h = ed.m
                path.o = true
                path.c()
                path.i = ed.n
                path.o = true
                path.c()
                path.j = ed.o
                path.o = true
                path.c()
                path.k = ed.p
                path.p = true
                path.c()
                path.l = ed.q
                path.p = true
                path.c()
                path.m = ed.r
                path.p = true
                path.c()
                hx.e(i, path)
            } else if (ed is cd3) {
                val group = hx0()
                // Group fields are copied the same way, with s set before each c() call. The last
                // field, f taken from ed.m, sets g instead of s.
                group.k = ed.e
                group.c()
                group.l = ed.f
                group.s = true
                group.c()
                group.o = ed.i
                group.s = true
                group.c()
                group.p = ed.j
                group.s = true
                group.c()
                group.q = ed.k
                group.s = true
                group.c()
                group.r = ed.l
                group.s = true
                group.c()
                group.m = ed.g
                group.s = true
                group.c()
                group.n = ed.h
                group.s = true
                group.c()
                group.f = ed.m
                group.g = true
                group.c()
                // Copies this group's own children into the new hx0 before it is inserted into the
                // parent.
                copyVectorGroup(group, ed)
                hx.e(i, group)
            }
        }
    }

    @JvmStatic
    fun deriveSilentPaymentOutputs(qa: qa2, wd1: wd0, wd2: wd0, ek: ek2, z: Boolean, u: u92?): q63? {
        // Every normal exit returns either xj0 wrapping a transaction or wj0 wrapping a reason
        // object. Reasons such as ys2 and dt2 carry the outpoint string of the failing input. The
        // null returns follow only the Failures.noBranch and Checks calls.
        val psbtInputs = qa.b
        val global = qa.a
        var globalUnknowns = global.d
        val unsignedTx = global.b
        // Each output is passed to v53.J, and only outputs with a non-null result are kept, as
        // Pair(index, result). Pair.e holds the output position and Pair.f holds the value later
        // read as a ts2 recipient.
        val spOutputs = qa.c.mapIndexedNotNull { index, output ->
            v53.J(output as n12)?.let { Pair(index, it) }
        }
        // With no such output, qa is returned untouched before any input is examined.
        if (spOutputs.isEmpty()) {
            return xj0(qa)
        }
        // Inputs signed with ANYONECANPAY cannot take part.
        if (psbtInputs.any { input ->
                val sighash = (input as c41).k()
                // Tests bit 0x80 of the input's sighash: 0x81 is rejected, while 0x01 or a missing
                // sighash passes.
                sighash != null && (sighash.toInt() and 0x80) != 0
            }
        ) {
            return wj0(ct2.a)
        }
        // Spending segwit versions above 1 is not supported.
        for (input in psbtInputs) {
            // Inputs for which bt0.x gives no scriptPubKey are skipped here and again in the key
            // loop below.
            val scriptPubKey = bt0.x(input as c41) ?: continue
            // The script is split into elements. A count other than two, or a parse failure caught
            // by runCatching, yields null, which passes the check.
            val version = runCatching { ak2.t(scriptPubKey.l()) }.map { elements ->
                if (elements.size != 2) {
                    null
                } else if (elements[0] == mt1.a && ((elements[1] as bk2).b(20) || (elements[1] as bk2).b(32))) {
                    0
                } else {
                    val opcode = ak2.C(elements[0] as bk2)
                    // Otherwise an opcode value from 1 to 16 is taken as the version when the push
                    // is a zw1 whose length lies between 2 and the f bound of g51(2, 40, 1). A
                    // push that is not a zw1 has no length and yields null.
                    if (1 <= opcode && opcode < 17) {
                        val validProgramLengths: e51 = g51(2, 40, 1)
                        val push = elements[1] as bk2
                        val length = if (push is zw1) push.a.c else null
                        if (length != null && 2 <= length && length <= validProgramLengths.f) {
                            ak2.C(elements[0] as bk2).toInt()
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            }.getOrNull()
            // Versions 0 and 1 pass. A version of 2 stops the whole call with et2(2) before any
            // key lookup.
            if (version != null && version > 1) {
                return wj0(et2(version))
            }
        }
        val fingerprintBytes = wd1.g().a.l()
        // Bytes 0 to 3 of f90.g's result are read big-endian into a Long: bytes 12 34 56 78 give
        // 0x12345678. Masking each byte with 0xff keeps negative bytes from spreading sign bits.
        val fingerprintPrefix = f90.g(fingerprintBytes.size, fingerprintBytes)
        val fingerprint = ((fingerprintPrefix[0].toLong() and 0xffL) shl 24) or
            ((fingerprintPrefix[1].toLong() and 0xffL) shl 16) or
            ((fingerprintPrefix[2].toLong() and 0xffL) shl 8) or
            (fingerprintPrefix[3].toLong() and 0xffL)
        // derivedKeys is built from wd2 and ek, and its value is read only on the fallback path,
        // when xa2.c finds no signer for an input.
        val keySource = ib2(wd2, ek, 1)
        val derivedKeys = m03(keySource)
        val signingKeys = ArrayList<ot2>()
        psbtInputs.forEachIndexed { index, entry ->
            val input = entry as c41
            val scriptPubKey = bt0.x(input)
            if (scriptPubKey != null) {
                val redeemScript = input.f()?.let { v53.w(ak2.E(it)) }
                var witnessStack: List<*>? = input.i()?.a
                val isTaproot = ak2.m(ak2.t(scriptPubKey.l()))
                val inputType = if (isTaproot) {
                    if (witnessStack != null) {
                        // Drop a trailing annex before looking at the control block.
                        if (witnessStack.size > 1 && (yy.H0(witnessStack) as zt).c > 0 && (yy.H0(witnessStack) as zt).f(0).toInt() == 80) {
                            witnessStack = yy.x0(1, witnessStack)
                        }
                        // A script path spend with the unspendable internal key is not eligible.
                        val unspendable = if (witnessStack.size > 1) {
                            val controlBlock = (yy.H0(witnessStack) as zt).l()
                            // The rl.l0 slice of the control block between 1 and 33 is compared
                            // with jt2.a. A control block shorter than 33 bytes is never compared,
                            // so that input stays P2TR.
                            controlBlock.size >= 33 && Arrays.equals(rl.l0(controlBlock, 1, 33), jt2.a.l())
                        } else {
                            false
                        }
                        if (unspendable) SilentPaymentInputType.INELIGIBLE else SilentPaymentInputType.P2TR
                    } else {
                        SilentPaymentInputType.P2TR
                    }
                } else if (ak2.n(ak2.t(scriptPubKey.l()))) {
                    SilentPaymentInputType.P2WPKH
                } else if (ak2.k(ak2.t(scriptPubKey.l()))) {
                    SilentPaymentInputType.P2PKH
                } else if (ak2.l(ak2.t(scriptPubKey.l())) && redeemScript != null && ak2.n(ak2.t(redeemScript.l()))) {
                    SilentPaymentInputType.P2SH_P2WPKH
                } else {
                    SilentPaymentInputType.INELIGIBLE
                }
                // INELIGIBLE inputs add no key and raise no error; they are left out of the key
                // set.
                if (inputType != SilentPaymentInputType.INELIGIBLE) {
                    // A non-null tweak from v53.K means the spending key is computed as u plus the
                    // tweak instead of being looked up by fingerprint or path.
                    val tweak = v53.K(input)
                    if (tweak != null) {
                        // The outpoint of the unsigned transaction's input at the same index names
                        // this input in any error.
                        val outPoint = (unsignedTx.b[index] as aa3).a.toString()
                        if (u == null) {
                            return wj0(ys2(outPoint))
                        }
                        val spendingKey = try {
                            val companion = Secp256k1.Companion
                            // privKeyTweakAdd adds the tweak to u's secret. When secKeyVerify
                            // rejects the result, the IllegalArgumentException thrown here is
                            // caught below and returns dt2 for this outpoint.
                            val derived = u92(companion.privKeyTweakAdd(u.a.l(), tweak.l()))
                            if (!companion.secKeyVerify(derived.a.l())) {
                                throw IllegalArgumentException("derived silent payment spending key is invalid (zero or >= curve order)")
                            }
                            derived
                        } catch (e: IllegalArgumentException) {
                            return wj0(dt2(outPoint))
                        }
                        val outputKey = ak2.w(scriptPubKey)
                        // The key that ak2.w reads from the scriptPubKey must equal
                        // spendingKey.c(). A missing key or a mismatch also returns dt2.
                        if (outputKey == null || outputKey != spendingKey.c()) {
                            return wj0(dt2(outPoint))
                        }
                        // The flag is true here, the same value the lookup path below passes for
                        // P2TR inputs.
                        signingKeys.add(ot2(spendingKey, true))
                    } else {
                        // Looks up the signer with xa2.c using wd1, the fingerprint and z, and
                        // falls back to xa2.b with wd2 and the derivedKeys map. If neither
                        // matches, the call fails with ys2 for this outpoint.
                        var signer = xa2.c(input, wd1, fingerprint, z)
                        if (signer == null) {
                            val match = xa2.b(input, wd2, derivedKeys.value as Map<*, *>)
                            signer = if (match != null) match.e as wa2 else null
                        }
                        if (signer == null) {
                            val outPoint = (unsignedTx.b[index] as aa3).a.toString()
                            return wj0(ys2(outPoint))
                        }
                        // The second ot2 argument is true only when the input was classed as P2TR.
                        signingKeys.add(ot2(signer.a, inputType == SilentPaymentInputType.P2TR))
                    }
                }
            }
        }
        // With no eligible input at all the call fails with zs2.a, the same reason given for error
        // ordinals 0 and 1 below.
        if (signingKeys.isEmpty()) {
            return wj0(zs2.a)
        }
        // All outpoints of the unsigned transaction are passed, including those of ineligible
        // inputs.
        val outPoints = unsignedTx.b.map { (it as aa3).a }
        val recipients = spOutputs.map {
            val address = it.f as ts2
            qt2(address.a, address.b)
        }
        val generated = try {
            // st2.a computes the outputs from the keys, outpoints and recipient pairs. Any rt2 it
            // throws is mapped by the ordinal of rt.e to a reason object.
            st2.a(signingKeys, outPoints, recipients)
        } catch (rt: rt2) {
            val error: Any? = when (rt.e.ordinal) {
                0, 1 -> zs2.a
                2 -> at2.a
                3 -> ws2.a
                4 -> xs2.a
                5 -> vs2.a
                else -> {
                    Failures.noBranch()
                    return null
                }
            }
            return wj0(error)
        }
        val outputs = ArrayList(unsignedTx.c)
        for (entry in generated) {
            val output = entry as nt2
            // output.a indexes spOutputs, and that entry's Pair.e gives the output's real position
            // in the transaction.
            val outputIndex = (spOutputs[output.a].e as Number).toInt()
            val xOnlyKey = output.b.a
            var pushOpcode = xOnlyKey.c
            // A push length under 76 serves as its own opcode. Longer pushes use 76, 77 or 78, the
            // OP_PUSHDATA1, OP_PUSHDATA2 and OP_PUSHDATA4 opcodes, chosen by the 255 and 65535
            // limits. A 32-byte key keeps opcode 32.
            if (pushOpcode >= 76) {
                pushOpcode = if (pushOpcode < 255) {
                    76
                } else if (pushOpcode < 65535) {
                    77
                } else {
                    78
                }
            }
            val push = zw1(xOnlyKey, pushOpcode)
            // The new script is vt1.a followed by the key push. The output's existing amount is
            // kept and only its script is replaced.
            val script = v53.w(ak2.E(listOf<bk2>(vt1.a, push)))
            val amount = (outputs[outputIndex] as ba3).a
            outputs[outputIndex] = ba3(amount, script)
        }
        // Shares and proofs are written only when global.a, which is also passed as the version
        // when the result is rebuilt, is 2 or more.
        if (global.a >= 2L) {
            // Add an ECDH share and a DLEQ proof for every scan key.
            val summedKey = st2.b(signingKeys)
            val random = SecureRandom()
            val proofEntries = ArrayList<z90>()
            val scanKeys = recipients.map { it.a }
            // distinct() yields a single share and a single proof per scan key, even when several
            // recipients use the same scan key.
            for (entry in scanKeys.distinct()) {
                val scanKey = entry as kb2
                val sharedSecret = scanKey.g(summedKey)
                val scanKeyBytes = scanKey.a
                val auxRandomness = ByteArray(32)
                random.nextBytes(auxRandomness)
                // Building a proof needs the secret as an integer from 1 to order minus 1, and
                // needs b() to hold for both the scan key and the generator. Otherwise proof stays
                // null and the call fails with bt2.a.
                val generator = kb2.b
                val order = gg0.a
                val privateKeyBytes = summedKey.a
                val secret = BigInteger(1, privateKeyBytes.l())
                var proof: ByteArray?
                if (secret.signum() != 0 && secret < order && scanKey.b() && generator.b()) {
                    val publicKey = generator.g(summedKey)
                    val share = scanKey.g(summedKey)
                    val secretBytes = privateKeyBytes.l()
                    // The secret is XORed byte by byte with the hash tagged BIP0374/aux over 32
                    // fresh random bytes, so the nonce changes on every call even for the same
                    // key.
                    val auxHash = f90.s("BIP0374/aux", auxRandomness).l()
                    if (secretBytes.size != auxHash.size) {
                        Checks.illegalArgument("xor operands must have equal length")
                        return null
                    }
                    val masked = ByteArray(secretBytes.size)
                    for (index in masked.indices) {
                        masked[index] = (secretBytes[index].toInt() xor auxHash[index].toInt()).toByte()
                    }
                    val message = ByteArray(0)
                    // The nonce hash, tagged BIP0374/nonce, covers the rl.y0 joins of the masked
                    // secret, the public key, the share and an empty message. The result is
                    // reduced modulo the order, and a zero nonce leaves the proof null.
                    val nonceHash = f90.s("BIP0374/nonce", rl.y0(rl.y0(rl.y0(masked, publicKey.a.l()), share.a.l()), message)).l()
                    val nonce = BigInteger(1, nonceHash).mod(order)
                    if (nonce.signum() != 0) {
                        val nonceBytes = gg0.c(nonce)
                        // When gg0.c returns 32 bytes they are used directly. When it returns 33
                        // bytes and rl.x0 of them is 1, their first 32 bytes are used. Any other
                        // size goes to Checks.illegalArgument.
                        val nonceKey: zt = if (nonceBytes.size == 32) {
                            xt(Arrays.copyOf(nonceBytes, nonceBytes.size), 0, 32)
                        } else {
                            if (nonceBytes.size != 33 || rl.x0(nonceBytes).toInt() != 1) {
                                Checks.illegalArgument("invalid private key length")
                                return null
                            }
                            xt(Arrays.copyOf(nonceBytes, 32), 0, 32)
                        }
                        val companion = Secp256k1.Companion
                        // The two nonce commitments are the generator and the scan key, each
                        // multiplied by the nonce through pubKeyTweakMul.
                        val nonceGenerator = kb2(lt0.o(companion.pubKeyTweakMul(generator.a.l(), nonceKey.l())))
                        val nonceShare = lt0.o(companion.pubKeyTweakMul(scanKeyBytes.l(), nonceKey.l()))
                        val challenge = gg0.a(publicKey, scanKey, share, nonceGenerator, kb2(nonceShare), message, generator)
                        // The response is nonce + challenge × secret mod order. The proof is the
                        // rl.y0 join of the challenge bytes and the response bytes, and it must
                        // total 64 bytes to pass the check below.
                        val response = nonce.add(challenge.multiply(secret)).mod(order)
                        val challengeBytes = gg0.c(challenge)
                        proof = rl.y0(challengeBytes, gg0.c(response))
                        // Check the proof before it is stored.
                        val verified = if (proof.size != 64) {
                            false
                        } else if (publicKey.b() && scanKey.b() && share.b() && generator.b()) {
                            // Splits the proof into challenge and response and rebuilds both
                            // commitments with gg0.b. It is accepted only if gg0.a over those
                            // commitments returns the same challenge. A response not below the
                            // order, or a throwing gg0.b, rejects it.
                            val proofChallenge = BigInteger(1, rl.l0(proof, 0, 32))
                            val proofResponse = BigInteger(1, rl.l0(proof, 32, 64))
                            if (proofResponse < order) {
                                val firstCommitment = runCatching { gg0.b(generator, proofResponse, publicKey, proofChallenge) }.getOrNull()
                                if (firstCommitment != null) {
                                    val secondCommitment = runCatching { gg0.b(scanKey, proofResponse, share, proofChallenge) }.getOrNull()
                                    if (secondCommitment != null) {
                                        proofChallenge == gg0.a(publicKey, scanKey, share, firstCommitment, secondCommitment, ByteArray(0), generator)
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                        if (!verified) {
                            proof = null
                        }
                    } else {
                        proof = null
                    }
                } else {
                    proof = null
                }
                if (proof == null) {
                    return wj0(bt2.a)
                }
                // Entry keys are the type byte, 7 for the share and 8 for the proof, joined with
                // the scan key bytes.
                val shareKey = rl.y0(byteArrayOf(7), scanKeyBytes.l())
                proofEntries.add(z90(zt(shareKey, 0, shareKey.size), sharedSecret.a))
                if (proof.size == 64) {
                    val proofKey = rl.y0(byteArrayOf(8), scanKeyBytes.l())
                    proofEntries.add(z90(zt(proofKey, 0, proofKey.size), zt(proof, 0, proof.size)))
                    continue
                }
                Checks.illegalState("DLEQ proof must be 64 bytes, got ${proof.size}")
                return null
            }
            // Replace earlier ECDH share and DLEQ proof entries.
            val keptUnknowns = globalUnknowns.filter { unknown ->
                val key = (unknown as z90).a
                // Drops only keys of exactly 34 bytes whose first byte is 7 or 8. All other global
                // entries survive behind the new ones, so rerunning this step does not duplicate
                // shares or proofs.
                !(key.c == 34 && (key.f(0).toInt() == 7 || key.f(0).toInt() == 8))
            }
            globalUnknowns = proofEntries + keptUnknowns
        }
        // k83.a receives the new outputs list. qa2.a then combines a kw0 rebuilt from the version,
        // that transaction and the possibly updated unknowns into the returned object.
        val updatedTx = k83.a(unsignedTx, null, outputs, 0L, 11)
        val psbtVersion = global.a
        val updated = qa2.a(qa, kw0(psbtVersion, updatedTx, global.c, globalUnknowns, global.e, global.f), null, 6)
        return xj0(updated)
    }

    @JvmStatic
    fun createDirectionalPair(s: s51, ns: ns1): po2 {
        // The pair counts as crossed only when s.b() returns CROSSED; COLLAPSED is handled like
        // NOT_CROSSED.
        val c = s.b()
        val d = s.d as rv0
        val z = c == c90.CROSSED
        // Both ends come from the same rv0: the first with z2 true, taken from rv.b, and the
        // second with z2 false, taken from rv.c.
        return po2(
            adjustSelectionOffset(d, z, true, ns),
            adjustSelectionOffset(d, z, false, ns),
            z
        )
    }

    @JvmStatic
    fun updateSelectionBoundary(s: s51, rv: rv0, oo: oo2): oo2 {
        val c = rv.c
        val b = rv.b
        val isStartHandle = s.b
        // The handle being dragged decides which end is live: b for the start handle, c for the
        // end handle. The other end becomes otherOffset.
        val offset = if (isStartHandle) b else c
        val layout = rv.e as n53
        val previousOffset = rv.d
        val mode = cd1.NONE
        val currentLine = lt0.F(mode, tk(rv, offset))
        val otherOffset = if (isStartHandle) c else b
        val adjusted = lt0.F(mode, qo2(rv, offset, otherOffset, s, currentLine))
        // When oo.c is anything but 1, the adjusted result is returned without the line and
        // direction checks below.
        if (1L != oo.c) {
            return adjusted.value as oo2
        }
        // An offset equal to the previous one rv.d keeps the earlier boundary oo as is.
        if (offset == previousOffset) {
            return oo
        }
        val previousLine = layout.b.d(previousOffset)
        // A move onto a different line from the one holding rv.d takes the adjusted result.
        if ((currentLine.value as Number).toInt() != previousLine) {
            return adjusted.value as oo2
        }
        val anchorOffset = oo.b
        val wordBoundary = layout.j(anchorOffset)
        // A previous offset of -1 skips the direction test and goes straight to the range check.
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return rv.a(offset)
            }
            val crossed = c90.CROSSED
            val status = if (b < c) c90.NOT_CROSSED else if (b > c) crossed else c90.COLLAPSED
            // For a non-crossed start handle, (status == crossed) xor true is true, so reaching an
            // offset at or after the previous one returns the plain offset rv.a(offset). Moving
            // the other way falls through to the range check. A crossed selection flips the rule.
            if (if ((status == crossed) xor isStartHandle) offset >= previousOffset else offset <= previousOffset) {
                return rv.a(offset)
            }
        }
        // wordBoundary is the range layout.j gives for the anchor oo.b, packed high and low. An
        // anchor on neither end returns the plain offset; an anchor on either end returns the
        // adjusted one.
        if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (0xffffffffL and wordBoundary).toInt()) {
            return rv.a(offset)
        }
        return adjusted.value as oo2
    }

    @JvmStatic
    fun findLayoutHolder(yd1: yd, i: Int): td? {
        // Returns the value of the first entry, in the map's iteration order, whose r91 key has f
        // equal to i. Returns null when nothing matches.
        for (entry in yd1.layoutNodeToHolder.entries) {
            if (!((entry.key as r91).f == i)) continue
            return entry.value as td?
        }
        return null
    }

    @JvmStatic
    fun getWidgetClassName(i: Int): String? = when (i) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }

    @JvmStatic
    fun toUnitDouble(l: Long): Double {
        // Converts l read as an unsigned 64-bit value. The top 53 bits fit a double exactly and
        // are scaled by 2048, then the low 11 bits are added, so only that final addition can
        // round. For l = -1 this gives (2^53 − 1) × 2048 + 2047, about 1.8446744073709552E19.
        val l2 = l ushr 11
        return l2.toDouble() * 2048.0 + (l and 0x7ffL).toDouble()
    }

    @JvmStatic
    fun unsignedToString(i: Int, l: Long): String {
        // Non-negative values go straight to Long.toString in radix i.
        if (l >= 0) {
            return l.toString(i)
        }
        val iVar = i.toLong()
        // Shifting right with ushr before dividing keeps the dividend positive, and doubling the
        // quotient gives an estimate at most one too small. For radix 16 and l = −1 the estimate
        // is 0x0FFFFFFFFFFFFFFE, leaving a remainder of 31.
        val iDivideUnsigned = (l ushr 1) / iVar shl 1
        val iRemainderUnsigned = l - (iDivideUnsigned * iVar)
        // A remainder of at least the radix moves one radix into the quotient: 31 becomes 15 and
        // the quotient becomes 0x0FFFFFFFFFFFFFFF.
        val iL = if (iRemainderUnsigned >= iVar) l - (iDivideUnsigned * iVar) - iVar else iRemainderUnsigned
        val jL = if (iRemainderUnsigned >= iVar) 1 + iDivideUnsigned else iDivideUnsigned
        val string = jL.toString(i)
        val string2 = iL.toString(i)
        // The remainder is below the radix, so it adds exactly one digit; the example gives
        // sixteen f characters.
        return string + string2
    }

    @JvmStatic
    fun copyAnimationState(qf1: qf, sf1: sf) {
        // Copies the current value, the velocity vector, both timestamps and the running flag from
        // qf into sf.
        val value = qf1.e.value
        sf1.f.value = value
        val pfVar2 = sf1.g
        val pfVar = qf1.f
        val iB = pfVar2.b()
        // Runs over the element count that b() reports for the destination, so qf1.f must hold at
        // least that many elements.
        for (i in 0 until iB) {
            pfVar2.e(i, pfVar.a(i))
        }
        // sf.h receives qf.g, the time of the last frame. The cancel path in runAnimation and the
        // sequential start time in animateDecay and animateTo both read that value.
        sf1.i = qf1.h
        sf1.h = qf1.g
        sf1.j = qf1.i.value as Boolean
    }

    @JvmStatic
    fun oneRowSnackbar(
        text: i10,
        action: bv0?,
        dismissAction: bv0?,
        actionTextStyle: f63,
        actionContentColor: Long,
        dismissActionContentColor: Long,
        composer: Composer,
        changed: Int,
    ) {
        // Y opens a group with a fixed key. The scope fetched at the end re-runs this function
        // with the captured arguments.
        composer.Y(-931325388)
        // Each parameter gets a 3-bit slot starting at bits 1, 4, 7, 10, 13 and 16. A slot gets
        // its higher value (4, 32, …) when the composer check returns true, and its lower value
        // (2, 16, …) otherwise.
        val dirty = changed or (if (composer.i(text)) 4 else 2) or (if (composer.i(action)) 32 else 16) or
            (if (composer.i(dismissAction)) 256 else 128) or (if (composer.g(actionTextStyle)) 2048 else 1024) or
            (if (composer.f(actionContentColor)) 16384 else 8192) or
            (if (composer.f(dismissActionContentColor)) 131072 else 65536)
        // 0x12493 keeps bit 0 and the low bit of each slot. The result equals 74898 (0x12492) only
        // when every slot holds its lower value and bit 0 is clear; only then is the second
        // argument to composer.P false.
        if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
            // The row keeps 16 units of start padding. The 8-unit end padding applies only when no
            // dismiss action is shown.
            val endPadding = if (dismissAction == null) 8.0f else 0.0f
            val modifier = Modifier.INSTANCE
            val rowPadding = i9.a0(modifier, 16.0f, 0.0f, endPadding, 0.0f, 10)
            var remembered = composer.M()
            // The ba(9) measure policy is created on the first composition and reused afterwards,
            // since it depends on no argument.
            if (remembered === EmptyMarker.EMPTY) {
                remembered = ba(9)
                composer.h0(remembered)
            }
            val measurePolicy = remembered as yj1
            val rowHash = v53.H(composer)
            val rowLocals = composer.m()
            val rowModifier = v23.a0(composer, rowPadding)
            val constructor = ComposeNodes.constructor
            // Every child node follows the same steps. a0 opens the node; l(constructor) creates
            // it when composer.S is true, otherwise k0 reuses it. The measure policy, locals, key
            // hash and modifier setters follow, and q(true) closes it. The hash setter runs only
            // on insert or when the stored hash differs.
            composer.a0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = ComposeNodes.setMeasurePolicy
            on2.A(setMeasurePolicy, composer, measurePolicy)
            val setLocals = ComposeNodes.setLocalMap
            on2.A(setLocals, composer, rowLocals)
            val setHash = ComposeNodes.setKeyHash
            if (composer.S || composer.M() != rowHash) {
                yw2.s(rowHash, composer, rowHash, setHash)
            }
            val setModifier = ComposeNodes.setModifier
            on2.A(setModifier, composer, rowModifier)
            val textModifier = i9.Y(i9.T(modifier, "text"), 0.0f, 6.0f, 1)
            val alignment = Alignment.TopStart
            val textPolicy = es.d(alignment, false)
            val textHash = v53.H(composer)
            val textLocals = composer.m()
            val textBoxModifier = v23.a0(composer, textModifier)
            composer.a0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.k0()
            }
            on2.A(setMeasurePolicy, composer, textPolicy)
            on2.A(setLocals, composer, textLocals)
            if (composer.S || composer.M() != textHash) {
                yw2.s(textHash, composer, textHash, setHash)
            }
            on2.A(setModifier, composer, textBoxModifier)
            // dirty and 0xe passes only the text slot on to the text content.
            text.h(composer, dirty and 0xe)
            composer.q(true)
            // Both branches open a group with X under distinct keys and close it with q(false), so
            // the group structure has the same shape whether or not an action is present.
            if (action != null) {
                composer.X(-1014168049)
                val actionModifier = i9.T(modifier, "action")
                val actionPolicy = es.d(alignment, false)
                val actionHash = v53.H(composer)
                val actionLocals = composer.m()
                val actionBoxModifier = v23.a0(composer, actionModifier)
                composer.a0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                on2.A(setMeasurePolicy, composer, actionPolicy)
                on2.A(setLocals, composer, actionLocals)
                if (composer.S || composer.M() != actionHash) {
                    yw2.s(actionHash, composer, actionHash, setHash)
                }
                on2.A(setModifier, composer, actionBoxModifier)
                // The action runs with the action content color and the action text style provided
                // as locals. It receives 8 plus its own slot, bits 4 to 6 of dirty.
                d33.d(arrayOf(ContentColors.localContentColor.a(ColorValue(actionContentColor)), Text.localTextStyle.a(actionTextStyle)), action, composer, 8 or (dirty and 0x70))
                composer.q(true)
                composer.q(false)
            } else {
                composer.X(-1013852841)
                composer.q(false)
            }
            if (dismissAction != null) {
                composer.X(-1013804481)
                val dismissModifier = i9.T(modifier, "dismissAction")
                val dismissPolicy = es.d(alignment, false)
                val dismissHash = v53.H(composer)
                val dismissLocals = composer.m()
                val dismissBoxModifier = v23.a0(composer, dismissModifier)
                composer.a0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                on2.A(setMeasurePolicy, composer, dismissPolicy)
                on2.A(setLocals, composer, dismissLocals)
                if (composer.S || composer.M() != dismissHash) {
                    yw2.s(dismissHash, composer, dismissHash, setHash)
                }
                on2.A(setModifier, composer, dismissBoxModifier)
                // (dirty shr 3) and 0x70 moves the dismissAction slot from bits 7 to 9 down to
                // bits 4 to 6, the same place the action's slot had above.
                d33.c(ContentColors.localContentColor.a(ColorValue(dismissActionContentColor)), dismissAction, composer, 8 or ((dirty shr 3) and 0x70))
                composer.q(true)
                composer.q(false)
            } else {
                composer.X(-1013535401)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.S()
        }
        // When a scope exists, its d receives a vu2 holding every argument and the caller's
        // changed value, not dirty.
        val scope = composer.s()
        if (scope != null) {
            scope.d = vu2(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed)
        }
    }

    @JvmStatic
    fun snackbar(
        modifier: bm1,
        action: bv0?,
        dismissAction: bv0?,
        shape: zq2,
        containerColor: Long,
        contentColor: Long,
        actionContentColor: Long,
        dismissActionContentColor: Long,
        content: i10,
        composer: Composer,
        changed: Int,
    ) {
        composer.Y(-1218779924)
        // A slot is filled from the composer only when the caller's changed bits for it are zero;
        // otherwise the caller's bits are kept as given.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(action)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(dismissAction)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // This slot is computed from the constant false passed to composer.h rather than from
            // a parameter.
            dirty = dirty or (if (composer.h(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(shape)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(containerColor)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.f(contentColor)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.f(actionContentColor)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.f(dismissActionContentColor)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.i(content)) 536870912 else 268435456)
        }
        // Ten slots are in use, so the mask 0x12492493 is compared with 306783378 (0x12492492),
        // which holds the lower value in every slot.
        if (composer.P(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composer.U()
            if ((changed and 1) != 0 && !composer.z()) {
                composer.S()
            }
            composer.r()
            val elevation = b61.J0
            // The surface content is keyed -1343524879 and captures action, content, dismissAction
            // and both action colors.
            val surfaceContent = d33.Q(-1343524879, zu2(action, content, dismissAction, actionContentColor, dismissActionContentColor), composer)
            // After the shift by 9, the slots for shape, containerColor and contentColor land in
            // bits 4..12, the second to fourth slots of Surface.surface.
            val shifted = dirty shr 9
            // The modifier's slot stays at bits 1 to 3 through dirty and 0xe, and 0xc30000 sets
            // fixed bits for the constant 0.0f, elevation and null arguments.
            Surface.surface(
                modifier, shape, containerColor, contentColor, 0.0f, elevation, null, surfaceContent, composer,
                (dirty and 0xe) or 0xc30000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00), 80
            )
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = uu2(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, changed)
        }
    }

    @JvmStatic
    fun snackbarWithData(
        qu: qu2,
        bm: bm1,
        zq: zq2,
        l: Long,
        l1: Long,
        l2: Long,
        l3: Long,
        l4: Long,
        composer: Composer,
        changed: Int,
    ) {
        var containerColor = l
        var contentColor = l1
        var actionColor = l2
        var actionContentColor = l3
        var dismissActionContentColor = l4
        composer.Y(274621471)
        // Only qu is compared with the composer. Slots 1 and 2 receive the fixed bits 0x1b0
        // without any check.
        val initialDirty = if ((changed and 6) == 0) {
            (if (composer.g(qu)) 4 else 2) or changed
        } else {
            changed
        }
        var dirty = initialDirty or 0x1b0
        if ((changed and 0xc00) == 0) {
            // This restarts from initialDirty, so the result equals the line above plus 0x400.
            dirty = initialDirty or 0x5b0
        }
        // Each color slot the caller left zero gets its lower value without any comparison, so the
        // colors never mark this call as changed.
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or 0x10000
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or 0x80000
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or 0x400000
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or 0x2000000
        }
        val modifier: bm1
        val shape: zq2
        // Nine slots are in use, so the mask 0x2492493 is compared with 38347922 (0x2492492).
        if (composer.P(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.U()
            val defaultsDirty: Int
            // With changed bit 0 set and composer.z() false, the passed shape and modifier are
            // kept and l through l4 stay as given. Otherwise shape, every color and the modifier
            // are replaced by token defaults, discarding the passed values.
            if ((changed and 1) != 0 && !composer.z()) {
                composer.S()
                shape = zq
                // 0xf00003ff keeps bits 0 to 9 and 28 to 31 of dirty and drops the color slots.
                defaultsDirty = dirty and 0xf00003ff.toInt()
                modifier = bm
            } else {
                shape = ShapeTokens.resolve(b61.K0, composer)
                containerColor = mz.e(b61.I0, composer)
                contentColor = mz.e(b61.M0, composer)
                val actionToken = b61.G0
                actionColor = mz.e(actionToken, composer)
                // actionColor and actionContentColor are both read from b61.G0.
                actionContentColor = mz.e(actionToken, composer)
                dismissActionContentColor = mz.e(b61.L0, composer)
                modifier = Modifier.INSTANCE
                defaultsDirty = dirty and 0xf00003ff.toInt()
            }
            composer.r()
            composer.X(-663517017)
            composer.q(false)
            composer.X(-662974393)
            composer.q(false)
            // No action and no dismiss action are passed. (defaultsDirty shl 3) and 0x1c00 moves
            // slot 2, bits 7 to 9, up to bits 10 to 12. 0x30000000 fills the content slot, so
            // snackbar never compares that lambda itself.
            snackbar(
                i9.W(modifier, 12.0f), null, null, shape, containerColor, contentColor, actionContentColor,
                dismissActionContentColor, d33.Q(-1266389126, pu2(qu, 1), composer), composer,
                ((defaultsDirty shl 3) and 0x1c00) or 0x30000000
            )
        } else {
            composer.S()
            modifier = bm
            shape = zq
        }
        val scope = composer.s()
        if (scope != null) {
            // The scope's lambda captures the colors, shape and modifier as resolved in this call,
            // not the arguments l through l4 as passed.
            scope.d = wu2(qu, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, changed)
        }
    }

    @JvmStatic
    fun createOffsetAt(oo: oo2, rv: rv0, i: Int): oo2 {
        // Builds an oo2 for offset i, with n53.a(i) as its first field and oo.c carried over
        // unchanged.
        return oo2((rv.e as n53).a(i), i, oo.c)
    }

    @JvmStatic
    fun buildStaticLayout(
        sequence: CharSequence,
        paint: TextPaint,
        width: Int,
        end: Int,
        heuristic: TextDirectionHeuristic,
        alignment: Layout.Alignment,
        maxLines: Int,
        at: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
        justificationMode: Int,
        z: Boolean,
        breakStrategy: Int,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int,
        hyphenationFrequency: Int,
    ): StaticLayout {
        if (end < 0) {
            Checks.illegalArgument("invalid start value")
        }
        // end must lie between 0 and the text length. Layout always starts at index 0, so only a
        // prefix of sequence is laid out.
        val length = sequence.length
        if (end < 0 || end > length) {
            Checks.illegalArgument("invalid end value")
        }
        if (maxLines < 0) {
            Checks.illegalArgument("invalid maxLines value")
        }
        if (width < 0) {
            Checks.illegalArgument("invalid width value")
        }
        if (ellipsizedWidth < 0) {
            Checks.illegalArgument("invalid ellipsizedWidth value")
        }
        // Line spacing is fixed at zero added space and a multiplier of 1, and indents are
        // cleared.
        return StaticLayout.Builder.obtain(sequence, 0, end, paint, width).apply {
            setTextDirection(heuristic)
            setAlignment(alignment)
            setMaxLines(maxLines)
            setEllipsize(at)
            setEllipsizedWidth(ellipsizedWidth)
            setLineSpacing(0.0f, 1.0f)
            setIncludePad(z)
            setBreakStrategy(breakStrategy)
            setHyphenationFrequency(hyphenationFrequency)
            setIndents(null, null)
            setJustificationMode(justificationMode)
            // Calls gated by SDK level: x72.p from 28, a line break config built from
            // lineBreakStyle and lineBreakWordStyle from 33, and q62.c from 35. Below 33 the two
            // line break arguments have no effect.
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 28) {
                x72.p(this)
            }
            if (sdkInt >= 33) {
                iy2.c(this, iy2.a()
                    .setLineBreakStyle(lineBreakStyle)
                    .setLineBreakWordStyle(lineBreakWordStyle)
                    .build())
            }
            if (sdkInt >= 35) {
                q62.c(this)
            }
        }.build()
    }

    @JvmStatic
    fun currentThreadId(): Long {
        return Thread.currentThread().id
    }

    @JvmStatic
    fun updateAnimationState(qf1: qf, g: Long, f: Float, jf1: jf, sf1: sf, xu: xu0) {
        // Play time is elapsed frame time divided by the scale. An animation started at 1,000,000
        // ns and seen at frame 3,000,000 ns with scale 2 gets 1,000,000. A scale of 0 uses jf1.c()
        // instead of dividing.
        val c = if (f == 0.0f) jf1.c() else ((g - qf1.c) / f).toLong()
        qf1.g = g
        qf1.e.value = jf1.b(c)
        qf1.f = jf1.f(c)
        // When jf1.g reports the animation done at this play time, the finish time is set to this
        // frame and the running flag is cleared. That cleared flag is what ends runAnimation's
        // loop.
        if (jf1.g(c)) {
            qf1.h = qf1.g
            qf1.i.value = false
        }
        // sf is updated before block runs, so the callback sees the new value and velocity.
        copyAnimationState(qf1, sf1)
        xu.i(qf1)
    }

    @JvmStatic
    fun runAnimation(state: sf, animation: jf, startTimeNanos: Long, block: xu0, continuation: u50): Any? {
        val policyKey = sj0.R
        // A continuation that is already an a03 with its sign bit set is a resumed frame: the bit
        // is cleared and the frame is reused. Anything else gets a fresh a03 wrapping the caller's
        // continuation.
        val frame: a03 = if (continuation is a03 && (continuation.m and Int.MIN_VALUE) != 0) {
            continuation.m -= Int.MIN_VALUE
            continuation
        } else {
            a03(continuation)
        }
        val context = frame.f
        val result = frame.l
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        // Marks the animation as stopped and rethrows the cancellation.
        fun stopOnCancel(holder: id2, target: sf, e: CancellationException): Nothing {
            val running = holder.e as qf?
            if (running != null) {
                running.i.value = false
            }
            // sf's running flag j is cleared only when this animation's last frame time still
            // equals sf.h, meaning no later animation has written to sf since.
            val last = holder.e as qf?
            if (last != null && last.g == target.h) {
                target.j = false
            }
            throw e
        }

        val activeHolder: id2
        val activeState: sf
        val activeAnimation: jf
        val activeBlock: xu0
        // frame.m is the resume label: 0 on the first call, 1 after waiting for the first frame,
        // and 2 after each later frame.
        when (frame.m) {
            0 -> {
                mt0.S(result)
                val initialValue = animation.b(0L)
                val initialVelocity = animation.f(0L)
                activeHolder = id2()
                activeState = state
                activeAnimation = animation
                activeBlock = block
                // Long.MIN_VALUE means the start time is taken from the first frame, which
                // suspends through lt0.y's callback with wz2. activeHolder.e must hold a qf by the
                // time the loop below reads it.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val frameResult = try {
                        val durationScale = getDensityScale(context)
                        val firstFrame = wz2(activeHolder, initialValue, animation, initialVelocity, state, durationScale, block)
                        // Locals are saved into the frame before the label changes, so a resume at
                        // label 1 can restore them.
                        frame.h = state
                        frame.i = animation
                        frame.j = block
                        frame.k = activeHolder
                        frame.m = 1
                        // animation.a() chooses between passing the frame callback directly, which
                        // requires no policyKey element in the context, and wrapping it in l80
                        // with 8.
                        if (animation.a()) {
                            if (frame.e().k(policyKey) != null) {
                                throw ClassCastException()
                            }
                            lt0.y(frame.e()).c(firstFrame, frame)
                        } else {
                            lt0.y(frame.e()).c(l80(firstFrame, 8), frame)
                        }
                    } catch (e: CancellationException) {
                        stopOnCancel(activeHolder, state, e)
                    }
                    if (frameResult === suspended) {
                        return suspended
                    }
                } else {
                    // A given start time builds the qf at once, with that time as both its start
                    // and its last frame time, and then applies one update at that time.
                    try {
                        val animationState = qf(initialValue, animation.d(), initialVelocity, startTimeNanos, animation.e(), startTimeNanos, xz2(0, state))
                        updateAnimationState(animationState, startTimeNanos, getDensityScale(context), animation, state, block)
                        activeHolder.e = animationState
                    } catch (e: CancellationException) {
                        stopOnCancel(activeHolder, state, e)
                    }
                }
            }
            1, 2 -> {
                activeHolder = frame.k
                activeBlock = frame.j
                activeAnimation = frame.i
                activeState = frame.h
                try {
                    // mt0.S checks the resumed result. A CancellationException raised here still
                    // goes through stopOnCancel, so flags are reset before it propagates.
                    mt0.S(result)
                } catch (e: CancellationException) {
                    stopOnCancel(activeHolder, activeState, e)
                }
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each pass waits for one frame through yz2. The loop returns Unit once the running flag
        // of the holder's qf reads false at the top of a pass.
        while (true) {
            val frameResult = try {
                val running = activeHolder.e as qf
                if (!(running.i.value as Boolean)) {
                    return UnitValue.INSTANCE
                }
                // The scale is read again on every frame, so a change in the context's duration
                // scale takes effect from the next frame.
                val durationScale = getDensityScale(frame.f)
                val nextFrame = yz2(activeHolder, durationScale, activeAnimation, activeState, activeBlock)
                frame.h = activeState
                frame.i = activeAnimation
                frame.j = activeBlock
                frame.k = activeHolder
                frame.m = 2
                if (activeAnimation.a()) {
                    if (frame.e().k(policyKey) != null) {
                        throw ClassCastException()
                    }
                    lt0.y(frame.e()).c(nextFrame, frame)
                } else {
                    lt0.y(frame.e()).c(l80(nextFrame, 8), frame)
                }
            } catch (e: CancellationException) {
                stopOnCancel(activeHolder, activeState, e)
            }
            if (frameResult === suspended) {
                return suspended
            }
        }
    }

    @JvmStatic
    fun animateValue(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0.0f,
        animationSpec: rf = v23.i0(0.0f, 0.0f, null, 7),
        block: bv0,
        continuation: b03,
    ): Any? {
        val converter = v53.b
        val toVector = converter.a
        // When initialVelocity does not convert, the velocity falls back to c() applied to the
        // converted initial value.
        val velocity = (toVector.i(initialVelocity) as xf?) ?: (toVector.i(initialValue) as xf).c()
        val targetAnimation = v13(animationSpec, converter, initialValue, targetValue, velocity)
        // A fresh sf built from the initial value is driven starting from the next frame, and
        // block is wrapped in zz2.
        val o = runAnimation(sf(converter, initialValue, velocity, 56), targetAnimation, Long.MIN_VALUE, zz2(block, 0), continuation)
        // Any result other than COROUTINE_SUSPENDED is reported as Unit.
        if (o === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o
        }
        return UnitValue.INSTANCE
    }

    @JvmStatic
    fun animateDecay(state: sf, decaySpec: ga0, sequentialAnimation: Boolean, block: xu0, continuation: u50): Any? {
        val value = state.f.value
        val velocity = state.g
        val converter = state.e
        // Starts from the state's current value and velocity. With sequentialAnimation the start
        // time is state.h, the last frame time of the previous run; otherwise the first frame sets
        // it.
        val o = runAnimation(state, fa0(decaySpec, converter, value, velocity), if (sequentialAnimation) state.h else Long.MIN_VALUE, block, continuation)
        if (o === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o
        }
        return UnitValue.INSTANCE
    }

    @JvmStatic
    fun sf.animateTo(
        target: Float,
        animationSpec: rf = v23.i0(0.0f, 0.0f, null, 7),
        sequentialAnimation: Boolean,
        block: xu0 = hk2(13),
        continuation: u50,
    ): Any? {
        val state = this
        val value = state.f.value
        val converter = state.e
        val velocity = state.g
        // Animates from the state's current value and velocity toward target, choosing the start
        // time by the same rule as animateDecay.
        val o = runAnimation(state, v13(animationSpec, converter, value, target, velocity), if (sequentialAnimation) state.h else Long.MIN_VALUE, block, continuation)
        if (o === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o
        }
        return UnitValue.INSTANCE
    }

    @JvmStatic
    fun computeIntRange(lw1: lw): gb3 {
        var start = null as Int?
        var end = null as Int?
        for (entry in (lw1 as gw).b) {
            val p = entry as Pair
            // Tag 1 sets start and tag 2 sets end. A later pair with the same tag overwrites the
            // earlier one, other tags are ignored, and a tag that never appears leaves null.
            when ((p.e as kw).b.toInt()) {
                1 -> start = (p.f as kw).b.toInt()
                2 -> end = (p.f as kw).b.toInt()
            }
        }
        return gb3(start, end)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun parseWalletMetadata(s: String): uh3 {
        val json = JSONObject(s)
        // When savePassphraseLocally is present, the result is true only if hasPassphrase is true
        // and the passphrase is not saved locally. {hasPassphrase: true, savePassphraseLocally:
        // false} gives true; both true gives false. Without that key, hasPassphrase is used as
        // read.
        val hasPassphrase = if (json.has("savePassphraseLocally")) {
            val declared = json.optBoolean("hasPassphrase", false)
            val savedLocally = json.optBoolean("savePassphraseLocally", true)
            declared && !savedLocally
        } else {
            json.optBoolean("hasPassphrase", false)
        }
        val accounts: List<Int> = if (json.has("accounts")) {
            val array: JSONArray = json.getJSONArray("accounts")
            (0 until array.length()).map { array.getInt(it) }
        } else {
            // A missing accounts array defaults to the single account 0.
            listOf(0)
        }
        val activeAccountNumber = json.optInt("activeAccountNumber", 0)
        val accountNames: Map<Int, String> = if (json.has("accountNames")) {
            val names = json.getJSONObject("accountNames")
            val result = LinkedHashMap<Int, String>()
            for (key in names.keys().asSequence()) {
                // Each key is converted with toInt, so a non-numeric key makes the parse throw
                // NumberFormatException.
                result[key.toInt()] = names.getString(key)
            }
            result
        } else {
            emptyMap()
        }
        val isMultisig = json.optBoolean("isMultisig", false)
        val multisigConfig = if (json.has("multisigConfig")) {
            val config = json.getJSONObject("multisigConfig")
            // Inside multisigConfig, the cosigners, localKeyFingerprints, m, n, scriptType and
            // rawDescriptor fields are all required, and their get calls throw JSONException when
            // one is absent.
            val cosignerArray = config.getJSONArray("cosigners")
            val cosigners = (0 until cosignerArray.length()).map {
                val cosigner = cosignerArray.getJSONObject(it)
                val xpub = cosigner.getString("xpub")
                // Fingerprints are lowercased with Locale.ROOT, so the stored form does not depend
                // on the device locale.
                val fingerprint = cosigner.getString("fingerprint").lowercase(Locale.ROOT)
                val derivationPath = cosigner.getString("derivationPath")
                val isLocal = cosigner.optBoolean("isLocal", false)
                val keyId = cosigner.optString("keyId", "")
                // An empty or absent keyId is stored as null.
                o70(xpub, fingerprint, derivationPath, isLocal, if (keyId.length > 0) keyId else null)
            }
            val fingerprintArray = config.getJSONArray("localKeyFingerprints")
            val localKeyFingerprints = (0 until fingerprintArray.length()).map {
                fingerprintArray.getString(it).lowercase(Locale.ROOT)
            }
            on1(
                config.getInt("m"),
                config.getInt("n"),
                cosigners,
                localKeyFingerprints,
                qn1.valueOf(config.getString("scriptType")),
                config.getString("rawDescriptor")
            )
        } else {
            null
        }
        val keyIds: List<String> = if (json.has("keyIds")) {
            val array = json.getJSONArray("keyIds")
            (0 until array.length()).map { array.getString(it) }
        } else {
            emptyList()
        }
        // id, name and derivationPath are the only required top-level fields; every other field
        // falls back to a default.
        val id = json.getString("id")
        val name = json.getString("name")
        val derivationPath = json.getString("derivationPath")
        val masterFingerprint = json.optString("masterFingerprint", "").lowercase(Locale.ROOT)
        // A missing createdAt takes the current time, so parsing the same text twice can give
        // different values.
        val createdAt = json.optLong("createdAt", System.currentTimeMillis())
        val multisigVerified = json.optBoolean("multisigVerified", false)
        val verifiedChecksum = json.optString("multisigVerifiedDescriptorChecksum", "")
        val isSilentPayment = json.optBoolean("isSilentPayment", false)
        val scanPubKey = json.optString("silentPaymentScanPubKey", "")
        val spendPubKey = json.optString("silentPaymentSpendPubKey", "")
        return uh3(
            id, name, derivationPath, masterFingerprint, hasPassphrase, createdAt, accounts, activeAccountNumber,
            accountNames, isMultisig, multisigConfig, keyIds, multisigVerified, verifiedChecksum, isSilentPayment,
            scanPubKey, spendPubKey
        )
    }

    @JvmStatic
    fun extractBits(i: Int, i1: Int): Int {
        // Returns the 5-bit field starting at bit i1: i = 0b1100000 with i1 = 5 gives 3.
        return (i shr i1).toInt() and 31
    }

    @JvmStatic
    fun roundUpToInt(f: Float): Int {
        // Applies ceil, then round: 2.1 gives 3, -2.5 gives -2 and 3.0 stays 3.
        return Math.round(kotlin.math.ceil(f.toDouble()).toFloat())
    }

    @JvmStatic
    fun copyRect(l: l41): u41 {
        return u41(l.a, l.b, l.c, l.d)
    }

    @JvmStatic
    fun removeElement(os: Array<Any?>, i: Int): Array<Any?> {
        // Returns a new array one element shorter, without the slot at i, and leaves the input
        // untouched. [a, b, c] with i = 1 gives [a, c].
        val os2 = arrayOfNulls<Any?>(os.size - 1)
        os.copyInto(os2, 0, 0, i)
        os.copyInto(os2, i, i + 1, os.size)
        return os2
    }

    @JvmStatic
    fun insertPair(os: Array<Any?>, i: Int, o: Any?, o2: Any?): Array<Any?> {
        // Opens two slots at i and fills them with o and o2: [a, b] with i = 1 becomes [a, o, o2,
        // b]. i may equal the size, which appends the pair.
        val os2 = arrayOfNulls<Any?>(os.size + 2)
        os.copyInto(os2, 0, 0, i)
        os.copyInto(os2, i + 2, i, os.size)
        os2[i] = o
        os2[i + 1] = o2
        return os2
    }

    @JvmStatic
    fun removePair(os: Array<Any?>, i: Int): Array<Any?> {
        // Drops the slots at i and i + 1: [a, o, o2, b] with i = 1 gives [a, b].
        val os2 = arrayOfNulls<Any?>(os.size - 2)
        os.copyInto(os2, 0, 0, i)
        os.copyInto(os2, i, i + 2, os.size)
        return os2
    }

    @JvmStatic
    fun adjustSelectionOffset(rv: rv0, z: Boolean, z2: Boolean, ns: ns1): oo2 {
        // z2 true takes the start offset rv.b; false takes the end offset rv.c.
        val offset = if (z2) rv.b else rv.c
        // When ns.e is 10, the range comes from on2.i and on2.h over the text, packed by qn2.c.
        // Every other value uses the range the layout's j returns for the offset.
        val range: Long = when (ns.e) {
            10 -> {
                val text = (rv.e as n53).a.a.f
                qn2.c(on2.i(offset, text), on2.h(offset, text))
            }
            else -> (rv.e as n53).j(offset)
        }
        // z xor z2 selects the high 32 bits for a non-crossed start (z false, z2 true) and for a
        // crossed end. The other two cases take the low 32 bits.
        val l = if (z xor z2) range shr 32 else 0xffffffffL and range
        return rv.a(l.toInt())
    }

    @JvmStatic
    fun findLayoutResult(fp: fp2): n53? {
        val results = ArrayList<n53>()
        // Reads the ep2.a entry from fp.e. When its getter returns true, the first n53 it put in
        // the list is returned; a missing action, a missing getter or a false return gives null.
        val action = fp.e.g(ep2.a) as e1?
        if (action != null) {
            val getter = action.b as xu0?
            if (getter != null && (getter.i(results) as Boolean)) {
                return results[0] as n53
            }
        }
        return null
    }

    @JvmStatic
    fun getDensityScale(a: a70): Float {
        // Without an entry for MotionDurationScale.Key, the scale is 1.
        val scale = (a.k(MotionDurationScale.Key) as im1?)?.t() ?: 1.0f
        // A missing MotionDurationScale.Key entry gives 1. A negative factor is reported through
        // a92.b before the return.
        if (scale < 0.0f) {
            a92.b("negative scale factor")
        }
        return scale
    }

    @JvmStatic
    fun findLifecycleOwner(view: View): de1? {
        var v: View? = view
        // Walks from view up through its ancestors and returns the first de1 stored under the
        // view_tree_lifecycle_owner tag, so the nearest owner wins. The walk ends with null once
        // jo2.m returns null or a parent that is not a View.
        while (v != null) {
            (v.getTag(R.id.view_tree_lifecycle_owner) as? de1)?.let { return it }
            val parent: ViewParent? = jo2.m(v)
            v = parent as? View
        }
        return null
    }
}
