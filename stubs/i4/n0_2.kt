package i4

import kotlinx.coroutines.Job

/** Stand-in: a launched kotlinx Job under its obfuscated name. */
class n0_2(job: Job) : Job by job, g0_2 {
    override fun b(): Boolean = isActive
}
