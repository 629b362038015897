#!/usr/bin/env bash
# Quick compile check of some sources against the build's classpath, without Maven:
#   bash build/check.sh path/A.java path/B.java ...
# Other sources they name are read from src/main/java, stubs/ and the generated R, and their errors show too.
# Needs target/cp.txt and target/classes from a Maven run (see build/excludes.py).
cd "$(dirname "$0")/.." || exit 1
out=$(mktemp -d)
cp=$(tr ':' '\n' < target/cp.txt | grep -v '\.aar$' | paste -sd:):target/classes
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 100000 -implicit:none -d "$out" -cp "$cp" \
  -sourcepath src/main/java:stubs:target/generated-sources/r "$@"
rc=$?
rm -rf "$out"
exit $rc
