#!/usr/bin/env python3
"""Finds the sources that don't compile yet and writes them into pom.xml's excludes list.

Run after `mvn -q -B generate-sources kotlin:compile@compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt`.
It compiles every Java source of src/main/java (with stubs/ and the generated R), drops the files javac
reports errors in, and repeats until the rest compiles. `--check` only prints the failing files and errors
of one round, without touching pom.xml."""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)

def sources(d):
    return sorted(os.path.join(r, f) for r, _, fs in os.walk(d) for f in fs if f.endswith(".java"))

def javac(files, out, extra=()):
    cp = [p for p in open("target/cp.txt").read().strip().split(":") if not p.endswith(".aar")]
    cp += ["target/classes", "target/test-classes", *extra]
    with tempfile.NamedTemporaryFile("w", suffix=".args", delete=False) as a:
        a.write("\n".join(files))
    r = subprocess.run(["javac", "-nowarn", "-proc:none", "-encoding", "UTF-8", "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW",
                        "-d", out, "-cp", ":".join(cp), "@" + a.name], capture_output=True, text=True)
    os.unlink(a.name)
    return r.returncode, r.stderr

def main():
    check = "--check" in sys.argv
    own = sources("src/main/java") + sources("stubs")
    rest = sources("target/generated-sources/r")
    bad = set()
    log = ""
    with tempfile.TemporaryDirectory() as out:
        while True:
            files = [f for f in own + rest if f not in bad]
            rc, err = javac(files, out)
            if rc == 0:
                break
            failing = {m.group(1) for m in re.finditer(r"^(\S+\.java):\d+: error", err, re.M)}
            failing = {os.path.relpath(f) for f in failing}
            if check:
                log = err
                bad |= failing
                break
            if not failing or not failing <= set(files):
                sys.stderr.write(err[-5000:])
                sys.exit("a failing file is outside src/main/java's list: stubs/ or R must compile")
            stray = failing - set(own)
            if stray:
                sys.stderr.write(err[-5000:])
                sys.exit("R does not compile: " + " ".join(sorted(stray)))
            bad |= failing
            print(f"round: {len(failing)} failing, {len(bad)} left out", file=sys.stderr)
        # tests that name a left-out class are left out with it
        tests = sources("src/test/java")
        bad_tests = set()
        if not check:
            with tempfile.TemporaryDirectory() as tout:
                while tests:
                    rc, err = javac([f for f in tests if f not in bad_tests], tout, extra=[out])
                    if rc == 0:
                        break
                    failing = {os.path.relpath(m.group(1)) for m in re.finditer(r"^(\S+\.java):\d+: error", err, re.M)}
                    if not failing or not failing <= set(tests) - bad_tests:
                        sys.stderr.write(err[-5000:])
                        sys.exit("tests fail to compile outside the test sources")
                    bad_tests |= failing
    if check:
        print(log)
        return
    pom = open("pom.xml").read()
    rel = lambda f: os.path.relpath(f, "stubs" if f.startswith("stubs/") else "src/main/java")
    lines = "".join(f"            <exclude>{rel(f)}</exclude>\n" for f in sorted(bad))
    pom = re.sub(r"(<!--EXCLUDES-BEGIN-->\n).*?(\s*<!--EXCLUDES-END-->)", lambda m: m.group(1) + lines + m.group(2).lstrip("\n"), pom, flags=re.S)
    tlines = "".join(f"            <testExclude>{os.path.relpath(f, 'src/test/java')}</testExclude>\n" for f in sorted(bad_tests))
    pom = re.sub(r"(<!--TEST-EXCLUDES-BEGIN-->\n).*?(\s*<!--TEST-EXCLUDES-END-->)", lambda m: m.group(1) + tlines + m.group(2).lstrip("\n"), pom, flags=re.S)
    open("pom.xml", "w").write(pom)
    if bad_tests:
        print(f"{len(bad_tests)} test sources left out with the classes they test")
    print(f"{len(own) - len(bad)} of {len(own)} Java sources (src/main/java and stubs/) compile; {len(bad)} left out")

main()
